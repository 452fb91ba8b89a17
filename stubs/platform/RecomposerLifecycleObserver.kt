// Stand-in: invented name of the LifecycleEventObserver of compose-ui's lifecycle-aware window
// recomposer (private in compose-ui): the recomposer is cancelled when the lifecycle is destroyed.
// Only unreachable merged library code uses it.
package platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import state.Recomposition

/**
 * Handles only ON_DESTROY; compose-ui's observer also starts recomposing on ON_CREATE.
 */
class RecomposerLifecycleObserver(private val recomposition: Recomposition) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            recomposition.recomposer.cancel()
        }
    }
}
