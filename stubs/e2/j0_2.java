// Stand-in: R8 name of androidx.compose.ui.node.LayoutNode (internal in Compose 1.7.7):
// x() = collapsedSemantics, n() = children (the j.d0_2 list over the child vector), u() = parent,
// g = semanticsId, L = nodes (the NodeChain: d innerCoordinator, e outerCoordinator, f tail,
// g head). Only unreachable merged library code uses it.
package e2;

public class j0_2 {
    public int g;
    public final Nodes L = new Nodes();
    public final s0.b_2 children = new s0.b_2(new Object[16]);
    public j0_2 parent;
    public m2.m_2 semantics;

    public m2.m_2 x() {
        return semantics;
    }

    public java.util.List<Object> n() {
        return new j.d0_2(children);
    }

    public j0_2 u() {
        return parent;
    }

    /** The NodeChain of a layout node. */
    public static final class Nodes {
        public Object d;
        public Object e;
        public Object f;
        public Object g;
    }

    /** viewConfiguration */
    public f2.q2_2 G;
}
