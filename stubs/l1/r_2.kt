// Adapter: R8 name of androidx.compose.ui.graphics.Color: the boxed colour (a = packed value) and
// its companion's constants b = Black, c = White, g = Transparent; static b(color, alpha) =
// copy(alpha = alpha).
package l1

import androidx.compose.ui.graphics.Color

open class r_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()

        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
