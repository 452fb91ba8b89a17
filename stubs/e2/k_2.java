// Stand-in: R8 name of androidx.compose.ui.node.DelegatingNode (u = the first delegate, whose
// siblings follow through k). Only unreachable merged library code uses it.
package e2;

public class k_2 extends e1.q_2 {
    public e1.q_2 u;
}
