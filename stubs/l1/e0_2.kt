// Adapter: R8 name of androidx.compose.ui.graphics.Shape: e0_2 IS a real Shape that wraps one
// (`real`); a = createOutline, giving the outline as l1.b0_2 (Generic), l1.c0_2 (Rectangle) or
// l1.d0_2 (Rounded).
package l1

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface e0_2 : Shape {
    val real: Shape

    /** createOutline(size, layoutDirection (real or b3.m_2), density) */
    fun a(size: Long, layoutDirection: Any, density: Density): Any =
        when (val outline = real.createOutline(sizeOf(size), direction(layoutDirection), density)) {
            is Outline.Generic -> b0_2(h_2.wrap(outline.path))
            is Outline.Rectangle -> c0_2(outline)
            is Outline.Rounded -> d0_2(outline)
        }

    class Of(override val real: Shape) : e0_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun wrap(shape: Shape): e0_2 = shape as? e0_2 ?: Of(shape)

        @JvmStatic fun unwrap(shape: Shape): Shape = if (shape is e0_2) shape.real else shape

        internal fun direction(d: Any): LayoutDirection = (d as? b3.m_2)?.real ?: d as LayoutDirection
    }
}
