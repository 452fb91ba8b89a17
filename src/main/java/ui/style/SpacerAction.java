package ui.style;

import kotlin.Unit;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures divider arguments for a later call. changed and defaults are flag words, not dimensions.
 */
public final class SpacerAction implements Function2 {
    public final float indent;
    public final int changed;
    public final int defaults;

    public SpacerAction(float indent, int changed, int defaults) {
        this.indent = indent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of changed is forced on before it is passed as changed flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiKit.KtvDivider(this.indent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
