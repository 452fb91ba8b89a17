package ui.style;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures slider arguments for a later call. The width and height fields are flag words passed on
 * to UiKit.slider.
 */
public final class SliderAction implements Function2 {
    public final String label;
    public final Modifier colors;
    public final float fraction;
    public final y0.e_2 modifier;
    public final int width;
    public final int height;

    public SliderAction(String label,
                 Modifier colors,
                 float fraction,
                 y0.e_2 modifier,
                 int width,
                 int height) {
        this.label = label;
        this.colors = colors;
        this.fraction = fraction;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // A null or non-Integer second argument throws here. Its value is ignored.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of width is forced on before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        UiKit.KtvGroup(this.label, this.colors, this.fraction, this.modifier, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
