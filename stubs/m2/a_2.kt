// Adapter: R8 name of androidx.compose.ui.semantics.AccessibilityAction(label, action); b = action.
package m2

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Function<*>?) {
    @Suppress("UNCHECKED_CAST")
    val real = AccessibilityAction(label, action as Function<Boolean>?)

    @JvmField val b: Function<*>? = action

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
