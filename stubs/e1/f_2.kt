// Adapter: R8 name of androidx.compose.ui.BiasAbsoluteAlignment (AbsoluteAlignment constants).
package e1

import androidx.compose.ui.Alignment

class f_2(override val real: Alignment) : e_2, Alignment by real {
    /**
     * Never equal to the unwrapped alignment it holds, though any e_2 wrapping it matches.
     */
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
