// Adapter: R8 name of androidx.compose.ui.geometry.Offset, boxed (a_3 = packed value: x bits high,
// y bits low); statics f = times(Float), a = copy$default(value, mask) on packed values.
package k1

import androidx.compose.ui.geometry.Offset

data class b_2(@JvmField val a_3: Long) {
    val real: Offset get() = of(a_3)

    companion object {
        @JvmStatic fun of(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
        @JvmStatic fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun wrap(o: Offset): b_2 = b_2(pack(o))

        @JvmStatic fun f(p: Long, factor: Float): Long = pack(of(p) * factor)

        /** copy$default with the one value R8 kept: bit 1 keeps x, bit 2 keeps y, the other gets value. */
        @JvmStatic fun a(p: Long, value: Float, mask: Int): Long {
            val o = of(p)
            return pack(o.copy(x = if (mask and 1 != 0) o.x else value, y = if (mask and 2 != 0) o.y else value))
        }
    }
}
