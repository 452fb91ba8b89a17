// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical. IS a real one wrapping one (`real`).
package t

import androidx.compose.foundation.layout.Arrangement

class c_2(val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
