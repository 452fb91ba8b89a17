package ui.style;

import kotlin.Unit;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vector.VectorImage;

/**
 * Captures settings-row arguments so the composer can call the row again. changed and defaults
 * carry flag words; the other fields are forwarded unchanged.
 */
public final class ToggleButtonAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final VectorImage icon;
    public final boolean chevron;
    public final Function0 onClick;
    public final Function2 leading;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public ToggleButtonAction(String title,
                       String subtitle,
                       String value,
                       VectorImage icon,
                       boolean chevron,
                       Function0 onClick,
                       Function2 leading,
                       Function2 trailing,
                       int changed,
                       int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.icon = icon;
        this.chevron = chevron;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer, or the cast or getClass throws. The
        // number itself is not read.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The changed field becomes the changed flags, with bit 0 set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match UiKit.KtvRow: eight content arguments, then
        // composer, changedFlags and defaults.
        UiKit.KtvRow(this.title, this.subtitle, this.value,this.icon, this.chevron, this.onClick, this.leading, this.trailing, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
