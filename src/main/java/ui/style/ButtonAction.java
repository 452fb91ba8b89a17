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
 * Captures button arguments so a composer can call the button again later. The changed and defaults
 * fields carry flag words, not sizes.
 */
public final class ButtonAction implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final ButtonVariant variant;
    public final VectorImage icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonAction(String label,
                 Modifier modifier,
                 ButtonVariant variant,
                 VectorImage icon,
                 boolean enabled,
                 Function0 onClick,
                 int changed,
                 int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer, or the cast and getClass throw. Its
        // value is ignored.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // changed supplies the changed flags, with bit 0 always set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults goes last, after composer and changedFlags, matching UiKit.button's order.
        UiKit.button(this.label, this.modifier, this.variant, this.icon, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
