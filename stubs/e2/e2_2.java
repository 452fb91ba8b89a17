// Adapter: R8 name of androidx.compose.ui.node.TraversableNode (the library interface).
package e2;

import androidx.compose.ui.node.TraversableNode;

public interface e2_2 extends TraversableNode {
}
