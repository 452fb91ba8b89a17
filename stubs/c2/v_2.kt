// Adapter: R8 name of androidx.compose.ui.layout.LayoutCoordinates.
// Shape: v_2 IS a real LayoutCoordinates; `v_2.wrap(c)` forwards every member to c.
// E = isAttached, T = localBoundingBoxOf (as k1.c_2), x = localPositionOf (packed Offset).
package c2

import androidx.compose.ui.layout.LayoutCoordinates

interface v_2 : LayoutCoordinates {
    fun E(): Boolean = isAttached

    fun T(source: LayoutCoordinates, clipBounds: Boolean): k1.c_2 =
        k1.c_2.wrap(localBoundingBoxOf(unwrap(source), clipBounds))

    fun x(source: LayoutCoordinates, relativeToSource: Long): Long =
        k1.b_2.pack(localPositionOf(unwrap(source), k1.b_2.of(relativeToSource)))

    class Of(val real: LayoutCoordinates) : v_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(c: LayoutCoordinates): v_2 = c as? v_2 ?: Of(c)
        @JvmStatic fun unwrap(c: LayoutCoordinates): LayoutCoordinates = if (c is Of) c.real else c
    }
}
