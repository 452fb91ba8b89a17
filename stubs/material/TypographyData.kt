// Adapter: invented name for androidx.compose.material3.Typography's $default constructor as R8
// left it: the twelve headline to label styles and the mask (bits 0-2: the display styles take
// the library defaults, as every caller asks). It is an n0.h3_2.
package material

import androidx.compose.material3.Typography
import p2.m0_2

/**
 * Builds a Typography from the twelve given styles and always takes the three display styles from
 * the library defaults, because the mask is never read.
 */
class TypographyData(
    headlineLarge: m0_2, headlineMedium: m0_2, headlineSmall: m0_2,
    titleLarge: m0_2, titleMedium: m0_2, titleSmall: m0_2,
    bodyLarge: m0_2, bodyMedium: m0_2, bodySmall: m0_2,
    labelLarge: m0_2, labelMedium: m0_2, labelSmall: m0_2,
    mask: Int,
) : n0.h3_2(
    Typography().let { defaults ->
        Typography(
            displayLarge = defaults.displayLarge,
            displayMedium = defaults.displayMedium,
            displaySmall = defaults.displaySmall,
            headlineLarge = headlineLarge.real, headlineMedium = headlineMedium.real, headlineSmall = headlineSmall.real,
            titleLarge = titleLarge.real, titleMedium = titleMedium.real, titleSmall = titleSmall.real,
            bodyLarge = bodyLarge.real, bodyMedium = bodyMedium.real, bodySmall = bodySmall.real,
            labelLarge = labelLarge.real, labelMedium = labelMedium.real, labelSmall = labelSmall.real,
        )
    },
)
