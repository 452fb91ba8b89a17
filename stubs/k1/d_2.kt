// Adapter: R8 name of androidx.compose.ui.geometry.RoundRect (left, top, right, bottom and the packed
// corner radii e top-left, f top-right, g bottom-right, h bottom-left); a() = height, b() = width.
package k1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    val real: RoundRect
        get() = RoundRect(left, top, right, bottom, radius(e), radius(f), radius(g), radius(h))

    fun a(): Float = real.height
    fun b(): Float = real.width

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(r: RoundRect): d_2 = d_2(
            r.left, r.top, r.right, r.bottom,
            pack(r.topLeftCornerRadius), pack(r.topRightCornerRadius), pack(r.bottomRightCornerRadius), pack(r.bottomLeftCornerRadius),
        )

        private fun pack(c: CornerRadius) = (c.x.toRawBits().toLong() shl 32) or (c.y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun radius(p: Long) = CornerRadius(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
    }
}
