// Adapter: invented name for the public CoroutineContext.monotonicFrameClock of compose-runtime;
// only unreachable merged library code uses it.
package state

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
