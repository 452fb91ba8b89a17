// Stand-in: invented name of androidx.compose.runtime.Recomposer seen with its broadcast frame clock
// (private in compose-runtime), holding the real recomposer; only unreachable merged library code
// uses it.
package state

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock

class Recomposition(val recomposer: Recomposer) {
    /** the recomposer's own frame clock, from its effect context */
    @OptIn(ExperimentalComposeApi::class)
    val frameClock: MonotonicFrameClock
        get() = recomposer.effectCoroutineContext.monotonicFrameClock
}
