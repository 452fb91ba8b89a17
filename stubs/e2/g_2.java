// Adapter: R8 name of the ComposeUiNode.Companion members used by Layout:
// b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash, g ApplyOnDeactivatedNodeAssertion. Compose 1.7.7 has no g; it is the
// same check on the node's isDeactivated flag.
package e2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final b0_2 b = new b0_2(C.getConstructor());
    public static final f_2 c = new f_2((Function2) C.getSetModifier());
    public static final f_2 d = new f_2((Function2) C.getSetResolvedCompositionLocals());
    public static final f_2 e = new f_2((Function2) C.getSetMeasurePolicy());
    public static final f_2 f = new f_2((Function2) C.getSetCompositeKeyHash());
    public static final e_2 g = new e_2(node -> {
        if (((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    });

    private g_2() {
    }
}
