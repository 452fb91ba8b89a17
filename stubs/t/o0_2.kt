// Adapter: R8 name of androidx.compose.foundation.layout.PaddingValues. IS a real PaddingValues wrapping one (`real`).
package t

import androidx.compose.foundation.layout.PaddingValues

class o0_2(val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
