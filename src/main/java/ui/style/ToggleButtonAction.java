package ui.style;

import kotlin.Unit;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vector.VectorImage;

/**
 * Captures toggle-button arguments so the composer can call the button again. width and height
 * carry flag words; the other fields are forwarded unchanged.
 */
public final class ToggleButtonAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final VectorImage shape;
    public final boolean enabled;
    public final Function0 border;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int width;
    public final int height;

    public ToggleButtonAction(String title,
                       String subtitle,
                       String caption,
                       VectorImage shape,
                       boolean enabled,
                       Function0 border,
                       Function2 leadingIcon,
                       Function2 trailingIcon,
                       int width,
                       int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer, or the cast or getClass throws. The
        // number itself is not read.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The width field becomes the changed flags, with bit 0 set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        // The argument order must match UiKit.toggleButton: eight content arguments, then
        // composer, changedFlags and height.
        UiKit.KtvRow(this.title, this.subtitle, this.caption,this.shape, this.enabled, this.border, this.leadingIcon, this.trailingIcon, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
