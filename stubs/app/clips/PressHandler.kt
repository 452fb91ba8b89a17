// Stand-in: invented name of the onPress lambda of foundation's tapPressTextFieldModifier: it waits
// for the press to end and then clears the pressed state. Only unreachable merged library code
// (TapPressHandler) uses it.
package app.clips

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressHandler(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (PressGestureScope, Offset) -> Unit {

    /**
     * Emits no press, release or cancel interaction, which Compose's handler sends to its
     * interaction source.
     */
    override suspend fun invoke(press: PressGestureScope, offset: Offset) {
        press.tryAwaitRelease()
        pressed.value = null
    }
}
