// Adapter: R8 name of the border's draw lambda for a generic outline: content, then the cached
// border image at the path's bounds.
package o

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

class q_2(
    private val bounds: k1.c_2,
    private val image: kotlin.jvm.internal.Ref.ObjectRef<l1.f_2>,
    private val imageSize: Long,
    private val colorFilter: l1.k_2?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.translate(bounds.a_3, bounds.b) {
            drawImage(
                image.element.real,
                srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()),
                colorFilter = colorFilter?.real,
            )
        }
        return Unit
    }
}
