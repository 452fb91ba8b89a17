// Adapter: invented name for androidx.compose.ui.graphics.Color, boxed: an l1.r_2 (a = packed
// value); White is Color.White packed (l1.r_2.c).
package graphics

class ColorValue(value: Long) : l1.r_2(value) {
    companion object {
        @JvmField val White: Long = l1.r_2.c
    }
}
