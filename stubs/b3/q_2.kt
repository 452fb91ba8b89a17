// Adapter: R8 name of androidx.compose.ui.unit.Velocity statics on packed values:
// b = x, c = y, f = times(Float).
package b3

import androidx.compose.ui.unit.Velocity

object q_2 {
    private fun of(v: Long) = Velocity(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
    private fun pack(v: Velocity) = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun b(v: Long): Float = of(v).x
    @JvmStatic fun c(v: Long): Float = of(v).y
    @JvmStatic fun f(v: Long, factor: Float): Long = pack(of(v) * factor)
}
