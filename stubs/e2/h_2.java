// Adapter: R8 name of androidx.compose.ui.node.ComposeUiNode.Companion (a = the companion, read for class init).
package e2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private h_2() {
    }
}
