// Stand-in: R8 name of androidx.compose.ui.node.DelegatableNode (a marker here: every e1.q_2 is
// one). Only unreachable merged library code (CommonUtils.dispatchToAncestor) uses it.
package e2;

public interface j_2 {
}
