// Adapter: R8 name of androidx.compose.ui.Alignment.Horizontal (a = align(size, space, layoutDirection)).
// Shape: IS a real Alignment.Horizontal wrapping one (`real`).
package e1

import androidx.compose.ui.Alignment

class g_2(val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    fun a(size: Int, space: Int, layoutDirection: b3.m_2): Int = real.align(size, space, layoutDirection.real)

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun unwrap(a: Alignment.Horizontal): Alignment.Horizontal = if (a is g_2) a.real else a
    }
}
