// Stand-in: R8 name of androidx.compose.ui.node.TailModifierNode, the last node of a layout node's
// chain. Only unreachable merged library code uses it.
package e2;

public final class b2_2 extends e1.q_2 {
}
