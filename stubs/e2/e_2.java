// Adapter: R8 name of a ComposeUiNode update block without a value (Function1<ComposeUiNode, Unit>),
// used with Updater.reconcile.
package e2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<ComposeUiNode, Unit> {
    private final Function1<ComposeUiNode, Unit> real;

    public e_2(Function1<ComposeUiNode, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return real.invoke(node);
    }
}
