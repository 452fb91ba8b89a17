// Adapter: invented name for androidx.compose.ui.graphics.SolidColor (an l1.j0_2).
package graphics

class SolidBrush(value: Long) : l1.j0_2(value)
