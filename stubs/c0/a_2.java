// Adapter: R8 name of Compose foundation's androidx.compose.foundation.contextmenu.ContextMenuScope.
package c0;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

public final class a_2 {
    public final ContextMenuScope scope;

    public a_2(ContextMenuScope scope) {
        this.scope = scope;
    }
}
