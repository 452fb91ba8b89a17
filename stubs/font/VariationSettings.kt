// Adapter: invented name for androidx.compose.ui.text.font.FontVariation.Settings(settings).
package font

import androidx.compose.ui.text.font.FontVariation

class VariationSettings(settings: Array<WeightSetting>) {
    @JvmField val real = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}
