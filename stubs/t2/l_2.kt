// Adapter: R8 name of androidx.compose.ui.text.font.FontListFontFamily (h = its fonts, as t2.x_2).
package t2

import androidx.compose.ui.text.font.FontListFontFamily

class l_2(family: FontListFontFamily) : i_2(family) {
    @JvmField val h: List<x_2> = family.fonts.map { x_2(it) }
}
