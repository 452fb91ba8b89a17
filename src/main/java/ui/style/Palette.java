package ui.style;

import graphics.Colors;

/**
 * Shared colors packed into longs by Colors. AppTheme, TextStyles and DefaultBrush read them.
 */
public abstract class Palette {
    public static final long primaryBlue = Colors.fromLong(0xFF070707L);
    public static final long deepBlue = Colors.fromLong(0xFF131315L);
    public static final long skyBlue = Colors.fromLong(0xFF1E1E22L);

    /**
     * This is the only entry built from an int instead of a long literal.
     */
    public static final long transparentWhite = Colors.fromInt(536870911);
    public static final long softPink = Colors.fromLong(0xFFF4F1EBL);
    public static final long mintGreen = Colors.fromLong(0xFF9D9991L);
    public static final long lavender = Colors.fromLong(0xFF6A675FL);
    public static final long paleCyan = Colors.fromLong(0xFFF12617L);

    /** Roles the screens read by name. */
    public static final long accent = paleCyan;
    public static final long surface = deepBlue;
    public static final long videoBackground = primaryBlue;
    public static final long trackInactive = skyBlue;
    public static final long textPrimary = softPink;
}
