// Adapter: R8 name of a ComposeUiNode setter (ComposeUiNode.SetModifier, SetMeasurePolicy, …),
// a real Function2<ComposeUiNode, T, Unit> for Updater.set. Wrapped Modifier (e1.r_2) and
// MeasurePolicy (c2.r0_2) values are unwrapped before the real setter sees them.
package e2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    public f_2(Function2<ComposeUiNode, Object, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof e1.r_2) {
            value = ((e1.r_2) value).getReal();
        } else if (value instanceof c2.r0_2) {
            value = ((c2.r0_2) value).getReal();
        }
        return real.invoke(node, value);
    }
}
