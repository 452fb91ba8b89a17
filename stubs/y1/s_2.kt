// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerEventKt: a = changedToDown,
// g = positionChangeInternal(ignoreConsumed) (packed Offset).
package y1

import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object s_2 {
    @JvmStatic fun a(change: t_2): Boolean = change.real.changedToDown()

    @JvmStatic fun g(change: t_2, ignoreConsumed: Boolean): Long =
        k1.b_2.pack(if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange())
}
