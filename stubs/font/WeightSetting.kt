// Adapter: invented name for androidx.compose.ui.text.font.FontVariation.weight(value), the 'wght'
// axis setting.
package font

import androidx.compose.ui.text.font.FontVariation

class WeightSetting(weight: Int) {
    @JvmField val real: FontVariation.Setting = FontVariation.weight(weight)
}
