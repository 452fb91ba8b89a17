// Adapter: R8 name of androidx.compose.ui.Alignment.Vertical. IS a real Alignment.Vertical wrapping one (`real`).
package e1

import androidx.compose.ui.Alignment

class h_2(val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun unwrap(a: Alignment.Vertical): Alignment.Vertical = if (a is h_2) a.real else a
    }
}
