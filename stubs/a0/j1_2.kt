// Adapter: R8 name of a draw context (androidx.compose.ui.graphics.drawscope.DrawContext, the one of
// CanvasDrawScope): B = size, P = set size (packed Size), g = transform (as a0.g1_2), w = canvas
// (as l1.p_2).
package a0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class j1_2(val real: DrawContext) {
    @JvmField val g = g1_2(real.transform)

    fun B(): Long = pack(real.size)

    fun P(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun w(): l1.p_2 = l1.p_2.wrap(real.canvas)

    companion object {
        @JvmStatic fun wrap(context: DrawContext): j1_2 = j1_2(context)

        private fun pack(s: Size) = (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
