// Adapter: R8 name of androidx.compose.ui.text.font.FontFamily (the library family as `real`);
// wrap picks the subclass adapter (l_2 font list, f_2 default, u_2 generic).
package t2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.GenericFontFamily

open class i_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(family: FontFamily): i_2 = when (family) {
            is FontListFontFamily -> l_2(family)
            is GenericFontFamily -> u_2(family)
            FontFamily.Default -> f_2(family)
            else -> i_2(family)
        }
    }
}
