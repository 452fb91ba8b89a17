// Adapter: R8 name of Compose foundation's context-menu state (close = ContextMenuState.close()).
package d0;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;

public final class g_2 {
    public final ContextMenuState state;

    public g_2(ContextMenuState state) {
        this.state = state;
    }

    public void close() {
        ContextMenuState_androidKt.close(state);
    }
}
