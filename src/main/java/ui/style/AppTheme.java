/*
 * Builds the app's color scheme and typography and provides an accent color to composed content.
 * AppThemeContent drives the Compose composer directly. It opens a restart group and then either
 * skips or builds the scheme. When it builds, it runs content through ThemeContentLambda under the
 * accent provider. Either way it registers a restart block. The static font families are built
 * once at class load and read here and by TextStyles.
 */
package ui.style;

import app.clips.ThemeContentLambda;
import app.clips.ThemeUpdateBlock;

import androidx.compose.material3.ColorSchemeKt;

import kotlin.collections.ArraysKt;

import com.gallefen.ktvclips.android.R;

import font.Font;
import font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontVariation;

import graphics.ColorValue;
import androidx.compose.ui.graphics.ColorKt;

import material.ColorSchemeData;
import material.TypographyData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import text.TextStyle;

import tokens.ColorDarkTokens;
import tokens.TypeTokens;

/**
 * Sets up the app's color scheme, typography and accent color for composed content. It also
 * builds the font families that TextStyles relies on.
 */
public abstract class AppTheme {

    public static void AppThemeContent(long containerColor, y0.e_2 content, Composer composer, int changed) {
        // This key opens the group that endRestartGroup closes. Both branches must reach that
        // call.
        composer.startRestartGroup(-1985830298);
        // Sets bits 1 and 2 of the local flags only. The untouched changed value is what the
        // restart block saves.
        int flags = changed | 6;
        // Since flags always has bit 1 set, the body is skipped only when bit 4 is set, bit 0 is
        // clear and the composer is skipping. For example, changed 16 gives flags 22, and 22 &
        // 0x13 = 18, so it may skip. Changed 17 gives flags 23, which masks to 19, so the body
        // runs.
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            // The passed color is always replaced by the theme's own primary color.
            containerColor = Palette.red;
            // The error color is a fixed ARGB literal here. The other error roles come from
            // ColorDarkTokens.
            long errorColor = ColorKt.Color(0xFFFF6B5EL);
            ProvidableCompositionLocal flagProvider = ColorSchemeKt.getLocalTonalElevationEnabled();
            // The arguments are positional, so any reordering moves colors into other roles.
            // containerColor fills both the first and the twentieth position, and the rest mix
            // Palette values with dark tokens.
            ColorSchemeData colorScheme = new ColorSchemeData(
                    containerColor,
                    ColorValue.White,
                    ColorDarkTokens.primaryContainer,
                    ColorDarkTokens.onPrimaryContainer,
                    ColorDarkTokens.inversePrimary,
                    Palette.offWhite,
                    Palette.nearBlack,
                    ColorDarkTokens.secondaryContainer,
                    ColorDarkTokens.onSecondaryContainer,
                    ColorDarkTokens.tertiary,
                    ColorDarkTokens.onTertiary,
                    ColorDarkTokens.tertiaryContainer,
                    ColorDarkTokens.onTertiaryContainer,
                    Palette.nearBlack,
                    Palette.offWhite,
                    Palette.charcoal,
                    Palette.offWhite,
                    Palette.graphite,
                    Palette.warmGrey,
                    containerColor,
                    ColorDarkTokens.inverseSurface,
                    ColorDarkTokens.inverseOnSurface,
                    errorColor,
                    ColorDarkTokens.onError,
                    ColorDarkTokens.errorContainer,
                    ColorDarkTokens.onErrorContainer,
                    Palette.dimGrey,
                    Palette.transparentWhite,
                    ColorDarkTokens.scrim,
                    ColorDarkTokens.surfaceBright,
                    ColorDarkTokens.surfaceDim,
                    Palette.charcoal,
                    Palette.graphite,
                    Palette.graphite,
                    Palette.charcoal,
                    ColorDarkTokens.surfaceContainerLowest,
                    ColorDarkTokens.primaryFixed,
                    ColorDarkTokens.primaryFixedDim,
                    ColorDarkTokens.onPrimaryFixed,
                    ColorDarkTokens.onPrimaryFixedVariant,
                    ColorDarkTokens.secondaryFixed,
                    ColorDarkTokens.secondaryFixedDim,
                    ColorDarkTokens.onSecondaryFixed,
                    ColorDarkTokens.onSecondaryFixedVariant,
                    ColorDarkTokens.tertiaryFixed,
                    ColorDarkTokens.tertiaryFixedDim,
                    ColorDarkTokens.onTertiaryFixed,
                    ColorDarkTokens.onTertiaryFixedVariant
            );
            // Each of the twelve styles copies one TypeTokens style with the same arguments apart
            // from the source. As a result, every role gets manropeFamily. manropeFamily is
            // already set here because static initialization finishes before any static method
            // runs.
            TypographyData typography = new TypographyData(
                    TextStyle.copy(TypeTokens.headlineLarge, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.headlineMedium, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.headlineSmall, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.titleLarge, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.titleMedium, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.titleSmall, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.bodyLarge, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.bodyMedium, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.bodySmall, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.labelLarge, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.labelMedium, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    TextStyle.copy(TypeTokens.labelSmall, 0L, 0L, null, manropeFamily, 0L, 0L, null, 16777183),
                    7);
            // By this point containerColor has always been replaced, so the accent is always
            // red, the same color DefaultBrush gives.
            ColorValue accent = new ColorValue(containerColor);
            // Inside content, accentProvider resolves to this accent. Outside it, the
            // DefaultBrush default applies.
            CompositionLocalKt.CompositionLocalProvider(
                    accentProvider.provides(accent),
                    (kotlin.jvm.functions.Function2) y0.j_2.c(-193505498, new ThemeContentLambda(colorScheme, typography, content, 7), composer), composer, 56);
        } else {
            // Keeps what was composed before. Nothing in the theme is rebuilt on this path.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // updateScope is called only when endRestartGroup returns a scope. The block given to it
        // is what the runtime calls later to recompose this group.
        if (scopeUpdate != null) {
            // The block keeps the original changed flags. containerColor is red if the body
            // ran, and the caller's value if it was skipped.
            scopeUpdate.updateScope(new ThemeUpdateBlock(containerColor, content, changed));
        }
    }

    /**
     * Static fields are set up in source order: accentProvider first, then manropeFamily, then
     * unboundedFamily.
     */
    public static final ProvidableCompositionLocal accentProvider = CompositionLocalKt.staticCompositionLocalOf(DefaultBrush.INSTANCE);

    /**
     * This family has weights 400 through 700, which covers every weight that TextStyles asks of
     * it.
     */
    public static final FontFamily manropeFamily;

    static {
        // Each font carries a wght variation setting equal to its FontWeight, so the two always
        // agree.
        Font[] manropeFonts = {
                fontWithWeight(R.font.manrope, 400),
                fontWithWeight(R.font.manrope, 500),
                fontWithWeight(R.font.manrope, 600),
                fontWithWeight(R.font.manrope, 700)
        };
        manropeFamily = new FontFamily(ArraysKt.asList(manropeFonts));
    }

    /**
     * This family has only weights 500 and 600. TextStyles uses it for titles at 600.
     */
    public static final FontFamily unboundedFamily;

    static {
        Font[] unboundedFonts = {
                fontWithWeight(R.font.unbounded, 500),
                fontWithWeight(R.font.unbounded, 600)
        };
        unboundedFamily = new FontFamily(ArraysKt.asList(unboundedFonts));
    }

    /**
     * Builds a font whose FontWeight and wght variation come from the same value. Weights outside
     * 1 to 1000 are rejected.
     */
    public static Font fontWithWeight(int resId, int weightValue) {
        FontWeight fontWeight = new FontWeight(weightValue);

        // variationSettings
        if (1 > weightValue || weightValue >= 1001) {
            // For example, 0 and 1001 throw here, while 1 and 1000 pass.
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        FontVariation.Setting[] settingsValues = {
                FontVariation.INSTANCE.weight(weightValue)
        };
        FontVariation.Settings variationSettings = new FontVariation.Settings(settingsValues);

        return new Font(resId, fontWeight, variationSettings);
    }
}
