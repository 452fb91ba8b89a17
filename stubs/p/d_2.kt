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
            (item as (Any?, Composer, Int) -> Any?).invoke(colors, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
