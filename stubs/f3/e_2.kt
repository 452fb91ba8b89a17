// Stand-in: R8 name of compose-ui's DialogLayout measure policy (private in Compose 1.7.7): b
// measures every child with the given constraints and places each at the top left, the layout as
// large as the largest child. Only unreachable merged library code
// (MediaUtils.composeDialogLayout) uses it.
package f3

import androidx.compose.ui.layout.MeasurePolicy

object e_2 {
    @JvmField
    val b = c2.r0_2(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    })
}
