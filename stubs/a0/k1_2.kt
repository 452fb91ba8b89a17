// Adapter: R8 name of androidx.compose.foundation.text.KeyboardActions (a = Default; `real` is the library value).
package a0

import androidx.compose.foundation.text.KeyboardActions

class k1_2(val real: KeyboardActions) {
    override fun equals(other: Any?): Boolean = other is k1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val a = k1_2(KeyboardActions.Default)
    }
}
