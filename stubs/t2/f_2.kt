// Adapter: R8 name of androidx.compose.ui.text.font.DefaultFontFamily.
package t2

import androidx.compose.ui.text.font.FontFamily

class f_2(family: FontFamily) : i_2(family)
