// Stand-in: R8 name of androidx.compose.ui.node.DelegatableNodeKt: t = requireLayoutNode,
// s = requireCoordinator, e = pop (the last entry of a node stack, or null), h = currentValueOf
// (handed on to the library's). Only unreachable merged library code uses it.
package e2;

public final class l_2 {
    private l_2() {
    }

    public static j0_2 t(j_2 node) {
        j0_2 layoutNode = ((e1.q_2) node).f.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static h1_2 s(j_2 node) {
        h1_2 coordinator = ((e1.q_2) node).f.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static e1.q_2 e(s0.b_2 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        Object last = stack.vector.removeAt(stack.h - 1);
        stack.h = stack.vector.getSize();
        return (e1.q_2) last;
    }

    /** requireLayoutNode of a pointer-input node, given as its pointer scope. */
    public static j0_2 t(y1.i0_2 node) {
        return t((j_2) (Object) node);
    }

    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }
}
