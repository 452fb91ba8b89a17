// Adapter: invented name for androidx.compose.ui.graphics.vector.PathParser (parse = addPathNodes).
package vector

import androidx.compose.ui.graphics.vector.PathNode

object PathParser {
    @JvmStatic fun parse(pathData: String): List<PathNode> = r1.h0_2.a(pathData)
}
