package ui.style;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vector.VectorImage;

/**
 * Captures button arguments so a composer can call the button again later. The width and height
 * fields carry flag words, not sizes.
 */
public final class ButtonAction implements Function2 {
    public final String label;
    public final Modifier colors;
    public final ButtonVariant variant;
    public final VectorImage shape;
    public final boolean enabled;
    public final Function0 border;
    public final int width;
    public final int height;

    public ButtonAction(String label,
                 Modifier colors,
                 ButtonVariant variant,
                 VectorImage shape,
                 boolean enabled,
                 Function0 border,
                 int width,
                 int height) {
        this.label = label;
        this.colors = colors;
        this.variant = variant;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer, or the cast and getClass throw. Its
        // value is ignored.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // width supplies the changed flags, with bit 0 always set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        // height goes last, after composer and changedFlags, matching UiKit.button's order.
        UiKit.button(this.label, this.colors, this.variant, this.shape, this.enabled, this.border, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
