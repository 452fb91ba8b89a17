// Adapter: R8 name of androidx.compose.ui.unit.IntSize, boxed (a = packed value: width high, height low).
package b3

import androidx.compose.ui.unit.IntSize

data class l_2(@JvmField val a: Long) {
    val real: IntSize get() = IntSize((a shr 32).toInt(), a.toInt())

    companion object {
        @JvmStatic fun wrap(s: IntSize): l_2 = l_2((s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL))
    }
}
