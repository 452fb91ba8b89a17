// Adapter: R8 name of detectHorizontalDragGestures' per-gesture block (onDragStart,
// onHorizontalDrag, onDragEnd, onDragCancel), the body that R8 inlined into the suspend lambda
// that l0.y_2.i (awaitEachGesture) runs once per gesture: wait for a press, for horizontal touch
// slop, then report the drag (the change as a y1.t_2, the x delta) until up or cancel.
package q

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

class d0_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onHorizontalDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart.invoke(drag.position)
            onHorizontalDrag.invoke(y1.t_2.wrap(drag), overSlop)
            val ended = horizontalDrag(drag.id) {
                onHorizontalDrag.invoke(y1.t_2.wrap(it), it.positionChange().x)
                it.consume()
            }
            if (ended) onDragEnd.invoke() else onDragCancel.invoke()
        }
    }

    /** (AwaitPointerEventScope, Continuation): one gesture. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (gesture as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
