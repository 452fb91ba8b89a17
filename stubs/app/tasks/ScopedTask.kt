// Stand-in: invented name of the block Recomposer.recompositionRunner runs under the recomposer's
// frame clock (private in compose-runtime): the step against the parent frame clock. Only
// unreachable merged library code uses it.
package app.tasks

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import state.Recomposition
import state.RecompositionStep

class ScopedTask(
    val recomposition: Recomposition,
    private val step: RecompositionStep,
    private val parentFrameClock: MonotonicFrameClock
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        step.run(parentFrameClock)
    }
}
