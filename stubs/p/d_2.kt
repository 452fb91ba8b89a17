// Adapter: R8 name of androidx.compose.foundation.contextmenu.ContextMenuScope: a = its items (each
// a composable of the colours), a(colors, composer, changed) = Content, which composes them.
package p

import androidx.compose.runtime.Composer
import l1.compose

class d_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    fun a(colors: c_2, composer: Composer, changed: Int) = compose(composer) {
        for (item in a) {
            @Suppress("UNCHECKED_CAST")
            // A generic cast: a cast to the function type would check the arity against the
            // first FunctionN the composable lambda implements (2) and refuse it.
            unchecked<(Any?, Composer, Int) -> Any?>(item).invoke(colors, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
