// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope over a real one:
// f = its draw params (density, direction, canvas, size; each draw runs the real scope's draw()
// with them), g = its draw context, S = center, e = drawImage(image, colorFilter).
package n1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 private constructor(private val canvasScope: CanvasDrawScope) : d_2(canvasScope) {
    constructor() : this(CanvasDrawScope())

    @JvmField val f = a_2(b3.c_2.wrap(Density(1f)), b3.m_2.wrap(LayoutDirection.Ltr), l1.p_2.wrap(canvasScope.drawContext.canvas), 0L)

    @JvmField val g: a0.j1_2 = a0.j1_2.wrap(canvasScope.drawContext)

    override fun <T> use(block: DrawScope.() -> T): T {
        var result: T? = null
        canvasScope.draw(f.a, f.b.real, l1.p_2.unwrap(f.c), l1.sizeOf(f.d)) { result = block() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun d(): Long = f.d

    fun S(): Long = l1.sizeOf(f.d).let { l1.pack(it.width / 2f, it.height / 2f) }

    fun e(image: l1.f_2, colorFilter: l1.k_2?) = use { drawImage(image.real, colorFilter = colorFilter?.real) }

    companion object {
        /** The adapter over an existing canvas draw scope (a LayoutNodeDrawScope's). */
        @JvmStatic fun of(scope: CanvasDrawScope): b_2 = b_2(scope)
    }
}
