// Adapter: R8 name of androidx.compose.ui.text.font.TypefaceResult.Async (the loader it waits on).
package t2

class b0_2(@JvmField val a: c_2) : d0_2() {
    override fun c(): Boolean = false
}
