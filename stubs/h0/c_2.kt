// Adapter: R8 name of the foundation text context menu's provider holder (the menu content it was
// made with; b = ContextMenu(onDismiss), which composes that content). Foundation 1.7.7 has no
// such provider; the project's own holder path (CommonUtils.localProviderHost) is not called.
package h0

import androidx.compose.runtime.Composer

class c_2(@JvmField val a: y0.e_2) {
    fun b(onDismiss: () -> Any?, composer: Composer, changed: Int) {
        a(composer, changed)
    }
}
