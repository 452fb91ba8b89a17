// Adapter: R8 name of androidx.compose.ui.unit.Dp, boxed (a = the value); b = Dp.equals-impl0.
package b3

import androidx.compose.ui.unit.Dp

data class f_2(@JvmField val a: Float) {
    val real: Dp get() = Dp(a)

    companion object {
        @JvmStatic fun b(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
