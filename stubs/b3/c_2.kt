// Adapter: R8 name of androidx.compose.ui.unit.Density.
// Shape (other adapters rely on it): c_2 IS a real Density; `c_2.wrap(d)` turns a real one into
// a c_2 that forwards every member to it. r0 = toDp(Float) (the Dp value as a float).
package b3

import androidx.compose.ui.unit.Density

interface c_2 : Density {
    fun r0(px: Float): Float = px.toDp().value

    class Of(private val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun wrap(d: Density): c_2 = d as? c_2 ?: Of(d)
    }
}
