// Adapter: R8 name of androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy(
// alignment, propagateMinConstraints); b = placeInBox (private in the library: the child's own
// BoxScope alignment, else the box's, aligns the placeable in the box and places it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object n_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): p_2 {
        val real = e1.e_2.unwrap(alignment)
        return p_2(maybeCachedBoxMeasurePolicy(real, propagateMinConstraints), real)
    }

    @JvmStatic fun b(
        scope: c2.c1_2,
        placeable: c2.d1_2,
        measurable: c2.q0_2,
        layoutDirection: b3.m_2,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        val childAlignment = (measurable.real.parentData as? BoxChildDataNode)?.alignment ?: e1.e_2.unwrap(alignment)
        val position = childAlignment.align(
            IntSize(placeable.real.width, placeable.real.height),
            IntSize(boxWidth, boxHeight),
            layoutDirection.real,
        )
        with(scope.real) { placeable.real.place(position) }
    }
}
