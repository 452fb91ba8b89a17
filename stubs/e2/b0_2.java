// Adapter: R8 name of the ComposeUiNode node factory (ComposeUiNode.Constructor, a Function0<ComposeUiNode>).
// It is a real Function0, so composer.createNode can take it as it is.
package e2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    public b0_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
