// Adapter: R8 name of a merged library lambda class: kind 0 = { it() } (runs the Function0 it is
// given; the snapshot observer's executor), kind 21 = { drawContent() } (on a content draw scope).
package m

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class w0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (p1 as Function0<*>).invoke()
            21 -> (p1 as ContentDrawScope).drawContent()
            else -> throw IllegalStateException("w0_2 kind $kind")
        }
        return Unit
    }
}
