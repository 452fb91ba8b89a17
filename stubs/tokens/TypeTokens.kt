// Adapter: invented name for the material3 type scale tokens, as the library's default
// Typography() carries them (each a text.TextStyle).
package tokens

import androidx.compose.material3.Typography
import text.TextStyle

object TypeTokens {
    private val scale = Typography()

    @JvmField val headlineLarge = TextStyle(scale.headlineLarge)
    @JvmField val headlineMedium = TextStyle(scale.headlineMedium)
    @JvmField val headlineSmall = TextStyle(scale.headlineSmall)
    @JvmField val titleLarge = TextStyle(scale.titleLarge)
    @JvmField val titleMedium = TextStyle(scale.titleMedium)
    @JvmField val titleSmall = TextStyle(scale.titleSmall)
    @JvmField val bodyLarge = TextStyle(scale.bodyLarge)
    @JvmField val bodyMedium = TextStyle(scale.bodyMedium)
    @JvmField val bodySmall = TextStyle(scale.bodySmall)
    @JvmField val labelLarge = TextStyle(scale.labelLarge)
    @JvmField val labelMedium = TextStyle(scale.labelMedium)
    @JvmField val labelSmall = TextStyle(scale.labelSmall)
}
