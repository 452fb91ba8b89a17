// Adapter: R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt:
// a = pointerInput(key, handler); the handler gets the scope as a y1.w_2.
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import e1.r_2

object e0_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): r_2 =
        r_2.wrap(
            r_2.unwrap(modifier).pointerInput(key) { handler.invoke(w_2.wrap(this)) },
        )
}
