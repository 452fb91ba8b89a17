// Adapter: R8 name of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
// Shape: x_2 IS a real SemanticsPropertyReceiver (`wrap` forwards to one); a(key, value) = set,
// with the R8 key and value forms (w_2, a_2, i_2) handed on as the library ones.
package m2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface x_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any, value: Any?) {
        val realKey = (if (key is w_2) key.real else key) as SemanticsPropertyKey<Any?>
        set(realKey, when (value) {
            is a_2 -> value.real
            is i_2 -> value.real
            else -> value
        })
    }

    class Of(private val real: SemanticsPropertyReceiver) : x_2, SemanticsPropertyReceiver by real

    companion object {
        @JvmStatic fun wrap(receiver: SemanticsPropertyReceiver): x_2 = receiver as? x_2 ?: Of(receiver)
    }
}
