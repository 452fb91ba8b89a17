// Adapter: R8 name of androidx.compose.ui.text.font.TypefaceResult.Immutable (f = the typeface).
package t2

class c0_2(@JvmField val f: Any?, private val cacheable: Boolean) : d0_2() {
    override fun c(): Boolean = cacheable
}
