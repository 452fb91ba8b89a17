// Adapter: R8 name of the border's draw lambda for a rectangle outline: content, then the rect.
package o

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class o_2(private val brush: l1.n_2?, private val topLeft: Long, private val size: Long, private val style: n1.c_2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawRect(brush!!.real, l1.offsetOf(topLeft), l1.sizeOf(size), style = style.real)
        return Unit
    }
}
