// Adapter: R8 name of androidx.compose.ui.graphics.painter.Painter (the real painter as `real`).
package q1

import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 {
    abstract val real: Painter
}
