package ui.style;

import kotlin.Unit;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures spacer arguments for a later call. width and height are flag words, not dimensions.
 */
public final class SpacerAction implements Function2 {
    public final float size;
    public final int width;
    public final int height;

    public SpacerAction(float size, int width, int height) {
        this.size = size;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of width is forced on before it is passed as changed flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        UiKit.KtvDivider(this.size, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
