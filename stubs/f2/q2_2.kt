// Adapter: R8 name of androidx.compose.ui.platform.ViewConfiguration.
// Shape: q2_2 IS a real ViewConfiguration; `q2_2.wrap(c)` forwards every member to c.
package f2

import androidx.compose.ui.platform.ViewConfiguration

interface q2_2 : ViewConfiguration {
    class Of(private val real: ViewConfiguration) : q2_2, ViewConfiguration by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(c: ViewConfiguration): q2_2 = c as? q2_2 ?: Of(c)
    }
}
