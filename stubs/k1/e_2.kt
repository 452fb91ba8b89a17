// Adapter: R8 name of androidx.compose.ui.geometry.Size statics on packed values (b = minDimension).
package k1

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun b(p: Long): Float = Size(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt())).minDimension
}
