// Adapter: R8 name of the border's draw lambda for a rounded outline: content, then the whole
// round rect (fillArea), the rect outside an inner clip (a radius under half the stroke) or the
// inset stroked round rect.
package o

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class p_2(
    private val fillArea: Boolean,
    private val brush: l1.n_2?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: n1.g_2,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        val radius = l1.offsetOf(cornerRadius).let { CornerRadius(it.x, it.y) }
        scope.drawContent()
        when {
            fillArea -> scope.drawRoundRect(brush!!.real, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(
                strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth, ClipOp.Difference,
            ) { drawRoundRect(brush!!.real, cornerRadius = radius) }
            else -> scope.drawRoundRect(
                brush!!.real,
                l1.offsetOf(topLeft),
                l1.sizeOf(borderSize),
                l1.offsetOf(l_2.l(cornerRadius, halfStroke)).let { CornerRadius(it.x, it.y) },
                style = stroke.real,
            )
        }
        return Unit
    }
}
