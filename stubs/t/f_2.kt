// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
// IS a real one wrapping one (`real`).
package t

import androidx.compose.foundation.layout.Arrangement

class f_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
