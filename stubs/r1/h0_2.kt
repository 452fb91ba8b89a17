// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathParserKt merged statics
// (a = addPathNodes: SVG path data to path nodes).
package r1

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object h0_2 {
    @JvmStatic fun a(pathData: String): List<PathNode> = addPathNodes(pathData)
}
