// Adapter: invented name for androidx.compose.ui.text.font.Font(resId, weight, style = Normal,
// loadingStrategy = Blocking, variationSettings), the resource font (the library font as `real`).
package font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalTextApi::class)
class Font(resId: Int, weight: FontWeight, variationSettings: FontVariation.Settings) {
    @JvmField val real: androidx.compose.ui.text.font.Font =
        androidx.compose.ui.text.font.Font(resId, weight, variationSettings = variationSettings)
}
