// Adapter: R8 name of androidx.compose.ui.text.font.AsyncFontListLoader (fonts still to load, the
// typeface so far, the request, the cache, the completion callback and the platform loader).
package t2

class c_2(
    @JvmField val a: List<*>,
    @JvmField var b: Any?,
    @JvmField val c: a0_2,
    @JvmField val d: Any?,
    @JvmField val e: (Any?) -> Any?,
    @JvmField val f: Any?,
)
