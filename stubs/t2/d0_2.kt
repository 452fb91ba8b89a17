// Adapter: R8 name of androidx.compose.ui.text.font.TypefaceResult (c = cacheable).
package t2

abstract class d0_2 {
    abstract fun c(): Boolean
}
