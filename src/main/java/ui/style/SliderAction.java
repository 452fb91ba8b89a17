package ui.style;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures group arguments for a later call. The changed and defaults fields are flag words passed on
 * to UiKit.KtvGroup.
 */
public final class SliderAction implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final float spacing;
    public final y0.e_2 content;
    public final int changed;
    public final int defaults;

    public SliderAction(String title,
                 Modifier modifier,
                 float spacing,
                 y0.e_2 content,
                 int changed,
                 int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // A null or non-Integer second argument throws here. Its value is ignored.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of changed is forced on before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiKit.KtvGroup(this.title, this.modifier, this.spacing, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
