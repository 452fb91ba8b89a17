// Adapter: R8 name of androidx.compose.ui.text.font.AsyncTypefaceCache.Key (the font's cache key).
package t2

class e_2(@JvmField val a: x_2) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
