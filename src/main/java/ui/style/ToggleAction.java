/*
 * Stores a UiKit.KtvSwitch call's checked state, change callback and changed word as a Function2,
 * so the composer can replay the switch with a new Composer.
 */
package ui.style;

import kotlin.Unit;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final boolean checked;
    public final Function1 onChange;
    /**
     * Unlike the other actions in this package, this one keeps no defaults word. KtvSwitch
     * receives only the composer and the changed flags.
     */
    public final int changed;

    public ToggleAction(boolean checked, Function1 onChange, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument is unboxed as an Integer only as a check. A non-Integer throws, and
        // the value is discarded.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // changed is used as the flag word, with bit 0 forced on before it is handed to
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiKit.KtvSwitch(this.checked, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
