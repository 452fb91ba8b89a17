// Adapter: R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt: a = its delegated
// properties (as KProperty), b = role setter, c = selected setter.
package m2

import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import kotlin.reflect.KProperty

object v_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Array<KProperty<*>> =
        Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }
            .get(null) as Array<KProperty<*>>

    @JvmStatic fun b(receiver: x_2, role: Int) {
        receiver.role = i_2.of(role)
    }

    @JvmStatic fun c(receiver: x_2, selected: Boolean) {
        receiver.selected = selected
    }
}
