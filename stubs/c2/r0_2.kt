// Adapter: R8 name of androidx.compose.ui.layout.MeasurePolicy.
// Shape: IS a real MeasurePolicy wrapping one (`real`); the ComposeUiNode setter (e2.f_2)
// hands the wrapped policy to the node. Open for the R8 policy types (t.s_2, t.t0_2, t.p_2).
package c2

import androidx.compose.ui.layout.MeasurePolicy

open class r0_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is r0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
