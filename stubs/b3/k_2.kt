// Adapter: R8 name of androidx.compose.ui.unit.IntRect (left, top, right, bottom); `real` is the library value.
package b3

import androidx.compose.ui.unit.IntRect

data class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val real: IntRect get() = IntRect(a, b, c, d)
}
