package ui.style;

import graphics.ColorValue;

/**
 * Creates a new ColorValue of Palette.red on each call. It is the default value behind
 * AppTheme.accentProvider.
 */
public final class DefaultBrush implements kotlin.jvm.functions.Function0 {
    public static final DefaultBrush INSTANCE = new DefaultBrush();

    @Override
    public Object invoke() {
        long color = Palette.red;
        return new ColorValue(color);
    }
}
