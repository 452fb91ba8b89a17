// Adapter: R8 name of androidx.compose.material3.ColorScheme, built from the 48 colours in the
// newer library's order (fixed roles last). Material3 1.3.1 has no fixed roles, so those twelve
// are kept in `fixed` but not in `real`, the library ColorScheme.
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val real: ColorScheme, @JvmField val fixed: LongArray) {
    /**
     * A scheme wrapped this way carries no fixed roles, and fixed is empty. The newer library's
     * ColorScheme always holds all twelve.
     */
    constructor(real: ColorScheme) : this(real, LongArray(0))

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
    ) : this(
        ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
            secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
            tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface),
            onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
            surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
            error = c(error), onError = c(onError), errorContainer = c(errorContainer),
            onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant),
            scrim = c(scrim), surfaceBright = c(surfaceBright), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
            surfaceDim = c(surfaceDim),
        ),
        longArrayOf(
            primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
            secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
            onTertiaryFixed, onTertiaryFixedVariant,
        ),
    )

    private companion object {
        fun c(value: Long) = Color(value.toULong())
    }
}
