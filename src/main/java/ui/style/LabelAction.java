/*
 * Stores the arguments of a UiKit.KtvMessage call as a Function2 so the composer can replay the
 * message with a new Composer. The call is repeated with the same values, and only the changed
 * word is recomputed on each replay.
 */
package ui.style;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures message arguments for a later call. changed and defaults are flag words forwarded to
 * UiKit.KtvMessage.
 */
public final class LabelAction implements Function2 {
    public final String title;
    public final String text;
    public final Modifier modifier;
    public final Function2 actions;
    public final int changed;
    public final int defaults;

    public LabelAction(String title,
                      String text,
                      Modifier modifier,
                      Function2 actions,
                      int changed,
                      int defaults) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a Composer. The second is cast to Integer only as a check:
        // anything else throws ClassCastException, and its value is not used.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // changed becomes the changed flags, with bit 0 forced on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments keep the captured order, with composer and flags last. defaults is forwarded
        // as stored, so the only difference between replays is the composer.
        UiKit.KtvMessage(this.title, this.text, this.modifier, this.actions, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
