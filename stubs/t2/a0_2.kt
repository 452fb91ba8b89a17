// Adapter: R8 name of androidx.compose.ui.text.font.TypefaceRequest (a = family, b = weight,
// c = style, d = synthesis; the class is internal to the library).
package t2

class a0_2(
    @JvmField val a: i_2?,
    @JvmField val b: s_2,
    @JvmField val c: Int,
    @JvmField val d: Int,
)
