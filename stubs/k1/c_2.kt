// Adapter: R8 name of androidx.compose.ui.geometry.Rect (a_3 left, b top, c right, d bottom;
// Kotlin callers read left as `a`); e = Rect.Zero; e(other) = intersect. `real` is the library value.
package k1

import androidx.compose.ui.geometry.Rect

data class c_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val a: Float get() = a_3
    val real: Rect get() = Rect(a_3, b, c, d)

    /** Rect.intersect */
    fun e(other: c_2): c_2 = wrap(real.intersect(other.real))

    companion object {
        @JvmField val e = wrap(Rect.Zero)
        @JvmStatic fun wrap(r: Rect): c_2 = c_2(r.left, r.top, r.right, r.bottom)
    }
}
