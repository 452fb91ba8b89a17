// Adapter: R8 name of the DrawTransform of a draw context (androidx.compose.ui.graphics.drawscope.DrawTransform):
// v = scale(scaleX, scaleY, pivot), w = translate(left, top). Pivot is a packed Offset.
package a0

import androidx.compose.ui.graphics.drawscope.DrawTransform

class g1_2(val real: DrawTransform) {
    fun v(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, k1.b_2.of(pivot))

    fun w(left: Float, top: Float) = real.translate(left, top)
}
