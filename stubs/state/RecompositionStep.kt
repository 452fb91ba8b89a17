// Stand-in: invented name of the body of Recomposer.runRecomposeAndApplyChanges (private in
// compose-runtime): it runs the real recomposer's loop against the parent frame clock. Only
// unreachable merged library code uses it.
package state

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.withContext

class RecompositionStep(private val recomposition: Recomposition) {
    suspend fun run(parentFrameClock: MonotonicFrameClock) {
        withContext(parentFrameClock) {
            recomposition.recomposer.runRecomposeAndApplyChanges()
        }
    }
}
