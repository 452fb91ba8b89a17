/*
 * Packs the app's base colors into longs once, at class load. Role names then alias these colors,
 * so changing a base color such as red also changes accent.
 */
package ui.style;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared colors packed into longs by ColorKt.Color. AppTheme, TextStyles and DefaultBrush read them.
 */
public abstract class Palette {
    public static final long nearBlack = ColorKt.Color(0xFF070707L);
    public static final long charcoal = ColorKt.Color(0xFF131315L);
    public static final long graphite = ColorKt.Color(0xFF1E1E22L);

    /**
     * Built from an int literal through the int overload of ColorKt.Color, which reads the value
     * as ARGB bits.
     */
    public static final long transparentWhite = ColorKt.Color(536870911);
    public static final long offWhite = ColorKt.Color(0xFFF4F1EBL);
    public static final long warmGrey = ColorKt.Color(0xFF9D9991L);
    public static final long dimGrey = ColorKt.Color(0xFF6A675FL);
    public static final long red = ColorKt.Color(0xFFF12617L);

    /** Roles the screens read by name. */
    public static final long accent = red;
    /**
     * Role fields read fields declared above them. Java requires that order for a static field to
     * be read by its simple name in an initializer.
     */
    public static final long surface = charcoal;
    public static final long videoBackground = nearBlack;
    public static final long trackInactive = graphite;
    public static final long textPrimary = offWhite;
}
