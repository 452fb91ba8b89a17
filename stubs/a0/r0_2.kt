// Stand-in: R8 name of the launched lambdas of foundation's text drag detection (private in
// compose-foundation): kind 1 reports each press to the observer (onDown, then onUp once that
// pointer lifts), kind 2 runs detectDragGestures with the observer's callbacks. Only unreachable
// merged library code uses it.
package a0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r0_2(
    private val scope: PointerInputScope,
    private val observer: t1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val real = y1.w_2.unwrap(scope) as PointerInputScope
        when (kind) {
            1 -> real.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDown(down.position)
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
            2 -> real.detectDragGestures(
                onDragStart = { observer.onStart(it) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { _, amount -> observer.onDrag(amount) }
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
