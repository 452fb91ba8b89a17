// Adapter: R8 name of androidx.compose.ui.semantics.SemanticsPropertyKey (wraps the library key, `real`).
package m2

import androidx.compose.ui.semantics.SemanticsPropertyKey

class w_2(val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
