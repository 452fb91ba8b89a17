// Adapter: R8 name of androidx.compose.foundation.text.KeyboardOptions (wraps the library value, `real`).
package a0

import androidx.compose.foundation.text.KeyboardOptions

class l1_2(val real: KeyboardOptions) {
    override fun equals(other: Any?): Boolean = other is l1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
