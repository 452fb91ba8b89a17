// Stand-in: R8 name of androidx.compose.ui.Modifier.Node, whose chain links (parent j, child k),
// kind sets (h, i) and owner fields are internal in Compose 1.7.7. f = the node itself (node),
// s = isAttached, j = parent, k = child, h = kindSet, i = aggregateChildKindSet; layoutNode and
// coordinator are the node's owners. Only unreachable merged library code
// (CommonUtils.dispatchToAncestor) uses it.
package e1;

public class q_2 implements e2.j_2 {
    public q_2 f = this;
    public boolean s;
    public q_2 j;
    public q_2 k;
    public int h;
    public int i;
    public e2.j0_2 layoutNode;
    public e2.h1_2 coordinator;
}
