// Adapter: R8 name of androidx.compose.ui.text.font.ResourceFont (b = weight; `real` is the
// library font, which is what a font loader takes).
package t2

import androidx.compose.ui.text.font.Font

class x_2(@JvmField val real: Font) {
    @JvmField val b = s_2(real.weight)

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
