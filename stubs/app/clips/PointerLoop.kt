// Stand-in: invented name of the coroutineScope body of foundation's detectTapAndPress (the
// pointer scope, onPress, onTap with the packed offset, the press scope): it hands on to the
// library's detectTapGestures with the same onPress and onTap. Only unreachable merged library
// code (TapPressHandler) uses it.
package app.clips

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerLoop(
    private val pointerScope: PointerInputScope,
    private val onPress: suspend (PressGestureScope, Offset) -> Unit,
    private val onTap: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") pressScope: q.o1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pointerScope.detectTapGestures(
            onPress = { offset -> onPress(this, offset) },
            onTap = { offset -> onTap((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)) },
        )
    }
}
