// Adapter: R8 name of androidx.compose.ui.text.font.GenericFontFamily.
package t2

import androidx.compose.ui.text.font.GenericFontFamily

class u_2(family: GenericFontFamily) : i_2(family)
