// Adapter: R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the
// real PointerInputScope: I0 = awaitPointerEventScope, whose block gets the scope as a y1.h0_2.
// (The block is a suspend Function2 of the project; it is handed on as one.)
package y1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

interface i0_2 : w_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun I0(block: Function2<Any?, Any?, Any?>): Any? {
        val wrapped: (Any?, Any?) -> Any? = { scope, cont -> block.invoke(h0_2.wrap(scope as AwaitPointerEventScope), cont) }
        return (this as PointerInputScope).awaitPointerEventScope(wrapped as suspend AwaitPointerEventScope.() -> Any?)
    }
}
