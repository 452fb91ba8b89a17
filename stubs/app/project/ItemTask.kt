// Stand-in: invented name of the launched lambda of compose-animation-core's animateValueAsState
// (private in compose-animation-core): animate to the new target with the current spec, then tell
// the finished listener. Only unreachable merged library code uses it.
package app.project

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

@Suppress("UNCHECKED_CAST")
class ItemTask(
    private val target: Any?,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val animationSpec: State<*>,
    private val finishedListener: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Animates to one given target in place, while Compose's effect reads targets from a channel
     * and launches each animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.targetValue) {
            animatable.animateTo(target, animationSpec.value as AnimationSpec<Any?>)
            (finishedListener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
