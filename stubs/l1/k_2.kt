// Adapter: R8 name of androidx.compose.ui.graphics.BlendModeColorFilter (blend mode, colour).
package l1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Keeps neither the colour nor the blend mode as fields, unlike the library class.
 */
class k_2(blendMode: Int, color: Long) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), box(BlendMode::class.java, blendMode))
}
