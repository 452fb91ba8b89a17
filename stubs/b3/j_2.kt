// Adapter: R8 name of androidx.compose.ui.unit.IntOffset, boxed (a = packed value: x high, y low);
// c = IntOffset.plus on packed values.
package b3

import androidx.compose.ui.unit.IntOffset

data class j_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())

    companion object {
        @JvmStatic fun pack(o: IntOffset): Long = (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun wrap(o: IntOffset): j_2 = j_2(pack(o))
        @JvmStatic fun c(x: Long, y: Long): Long = pack(j_2(x).real + j_2(y).real)
    }
}
