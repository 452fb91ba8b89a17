// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInputChange: wraps the real change
// (`wrap` for the callers that hand one to project code); a() = consume, c = position (packed Offset).
package y1

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(val real: PointerInputChange) {
    @JvmField val c: Long = k1.b_2.pack(real.position)

    fun a() = real.consume()

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(change: PointerInputChange): t_2 = t_2(change)
    }
}
