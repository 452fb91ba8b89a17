// Adapter: androidx.compose.material3.tokens.ColorDarkTokens under its own name (an internal
// object of the library, read by reflection: each field is the token's packed colour).
package tokens

object ColorDarkTokens {
    private val tokens = Class.forName("androidx.compose.material3.tokens.ColorDarkTokens")

    /**
     * Each field is read by reflection once, when the object is first initialised, unlike the
     * library object, whose values are built in. A name with no matching declared field throws
     * NoSuchFieldException there, so the whole object then fails to initialise.
     */
    private fun token(name: String): Long =
        tokens.getDeclaredField(name).apply { isAccessible = true }.getLong(null)

    @JvmField val primaryContainer = token("PrimaryContainer")
    @JvmField val onPrimaryContainer = token("OnPrimaryContainer")
    @JvmField val inversePrimary = token("InversePrimary")
    @JvmField val secondaryContainer = token("SecondaryContainer")
    @JvmField val onSecondaryContainer = token("OnSecondaryContainer")
    @JvmField val tertiary = token("Tertiary")
    @JvmField val onTertiary = token("OnTertiary")
    @JvmField val tertiaryContainer = token("TertiaryContainer")
    @JvmField val onTertiaryContainer = token("OnTertiaryContainer")
    @JvmField val inverseSurface = token("InverseSurface")
    @JvmField val inverseOnSurface = token("InverseOnSurface")
    @JvmField val onError = token("OnError")
    @JvmField val errorContainer = token("ErrorContainer")
    @JvmField val onErrorContainer = token("OnErrorContainer")
    @JvmField val scrim = token("Scrim")
    @JvmField val surfaceBright = token("SurfaceBright")
    @JvmField val surfaceDim = token("SurfaceDim")
    @JvmField val surfaceContainerLowest = token("SurfaceContainerLowest")
    @JvmField val primaryFixed = token("PrimaryFixed")
    @JvmField val primaryFixedDim = token("PrimaryFixedDim")
    @JvmField val onPrimaryFixed = token("OnPrimaryFixed")
    @JvmField val onPrimaryFixedVariant = token("OnPrimaryFixedVariant")
    @JvmField val secondaryFixed = token("SecondaryFixed")
    @JvmField val secondaryFixedDim = token("SecondaryFixedDim")
    @JvmField val onSecondaryFixed = token("OnSecondaryFixed")
    @JvmField val onSecondaryFixedVariant = token("OnSecondaryFixedVariant")
    @JvmField val tertiaryFixed = token("TertiaryFixed")
    @JvmField val tertiaryFixedDim = token("TertiaryFixedDim")
    @JvmField val onTertiaryFixed = token("OnTertiaryFixed")
    @JvmField val onTertiaryFixedVariant = token("OnTertiaryFixedVariant")
}
