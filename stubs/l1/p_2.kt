// Adapter: R8 name of androidx.compose.ui.graphics.Canvas: p_2 IS a real Canvas (see l1.b_2);
// m = save, j = restore, h = translate, i = rotate(45f), the one turn the cursor-handle drawing
// makes.
package l1

import androidx.compose.ui.graphics.Canvas

interface p_2 : Canvas {
    val real: Canvas

    fun m() = save()

    fun j() = restore()

    fun h(dx: Float, dy: Float) = translate(dx, dy)

    /**
     * Always turns 45 degrees, whereas the library's rotate takes its angle as an argument.
     */
    fun i() = rotate(45f)

    companion object {
        /** A real Canvas as a p_2. */
        @JvmStatic fun wrap(canvas: Canvas): p_2 = canvas as? p_2 ?: b_2(canvas)

        /** The real Canvas behind a p_2. */
        @JvmStatic fun unwrap(canvas: Canvas): Canvas = if (canvas is p_2) canvas.real else canvas
    }
}
