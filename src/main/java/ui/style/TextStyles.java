/*
 * Builds six text styles at class load from AppTheme's font families and Palette colors, then
 * exposes them again under role names. Titles use unboundedFamily at weight 600 with negative
 * letter spacing, and the body and label styles use manropeFamily. Reading unboundedFamily first
 * triggers AppTheme's static setup, so both families exist before they are used.
 */
package ui.style;

import font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyles {

    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelSmall;

    static {
        FontFamily unbounded = AppTheme.unboundedFamily;
        FontWeight fontWeight = new FontWeight(600);
        long size30 = TextUnitKt.getSp(30);
        long size36 = TextUnitKt.getSp(36);
        // Negative letter spacing packed into a TextUnit, so titles set tighter. titleMedium uses
        // -0.04 instead.
        long letterSpacing = TextUnitKt.pack(8589934592L, -0.05f);
        long offWhite = Palette.offWhite;
        // Each style pairs its font size with a fixed line height a few sp larger: 30 with 36, 22
        // with 28, 17 with 23, 15 with 21, 13 with 18 and 11 with 14.
        titleLarge = new TextStyle(offWhite, size30, fontWeight, unbounded, letterSpacing, 0, size36, 16645976);
        FontWeight fontWeight2 = new FontWeight(600);
        long size22 = TextUnitKt.getSp(22);
        long size28 = TextUnitKt.getSp(28);
        long letterSpacing2 = TextUnitKt.pack(8589934592L, -0.04f);
        titleMedium = new TextStyle(offWhite, size22, fontWeight2, unbounded, letterSpacing2, 0, size28, 16645976);
        FontFamily manrope = AppTheme.manropeFamily;
        FontWeight fontWeight3 = new FontWeight(700);
        long size17 = TextUnitKt.getSp(17);
        long size23 = TextUnitKt.getSp(23);
        // Body and label weights are 700, 500, 500 and 600. All of them are among manropeFamily's
        // weights, and 600 is among unboundedFamily's.
        bodyLarge = new TextStyle(offWhite, size17, fontWeight3, manrope, 0L, 0, size23, 16646104);
        FontWeight fontWeight4 = new FontWeight(500);
        long size15 = TextUnitKt.getSp(15);
        long size21 = TextUnitKt.getSp(21);
        bodySmall = new TextStyle(offWhite, size15, fontWeight4, manrope, 0L, 0, size21, 16646104);
        FontWeight fontWeight5 = new FontWeight(500);
        long size13 = TextUnitKt.getSp(13);
        long size18 = TextUnitKt.getSp(18);
        long warmGrey = Palette.warmGrey;
        // Label styles switch to warmGrey. Titles and body styles use offWhite.
        labelLarge = new TextStyle(warmGrey, size13, fontWeight5, manrope, 0L, 0, size18, 16646104);
        FontWeight fontWeight6 = new FontWeight(600);
        long size11 = TextUnitKt.getSp(11);
        long size14 = TextUnitKt.getSp(14);
        labelSmall = new TextStyle(warmGrey, size11, fontWeight6, manrope, 0L, 0, size14, 16646104);
    }

    /** The same styles under the role names the screens use. */
    public static final TextStyle title = titleLarge;
    /**
     * These aliases must stay after the static block. Initializers run in textual order, so an
     * alias placed before the block would copy null.
     */
    public static final TextStyle heading = titleMedium;
    public static final TextStyle body = bodyLarge;
    public static final TextStyle secondary = bodySmall;
    public static final TextStyle hint = labelLarge;
    public static final TextStyle small = labelSmall;
}
