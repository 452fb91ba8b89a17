// Adapter: invented name for androidx.compose.ui.text.font.FontFamily(fonts), a family of the
// given fonts; it is a t2.i_2, so the text style adapters take it.
package font

class FontFamily(fonts: List<Font>) : t2.i_2(androidx.compose.ui.text.font.FontFamily(fonts.map { it.real }))
