// Adapter: R8 name of androidx.compose.ui.input.pointer.AwaitPointerEventScope.
// Shape: h0_2 IS a real AwaitPointerEventScope (`wrap` forwards to one); a = awaitPointerEvent(pass),
// giving the event as a y1.k_2.
package y1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface h0_2 : AwaitPointerEventScope {
    suspend fun a(pass: l_2): k_2 = k_2(awaitPointerEvent(pass.real))

    class Of(val real: AwaitPointerEventScope) : h0_2, AwaitPointerEventScope by real

    companion object {
        @JvmStatic fun wrap(scope: AwaitPointerEventScope): h0_2 = scope as? h0_2 ?: Of(scope)
    }
}
