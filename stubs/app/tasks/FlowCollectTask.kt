// Stand-in: invented name of the lambda in compose-ui's window recomposer that collects the
// animation scale into the duration scale (private in compose-ui); only unreachable merged library
// code uses it.
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import platform.DurationScaleSetting

/** flow.collect { durationScale.scaleFactor = it }; kind is the merged lambda's case, this one. */
class FlowCollectTask(
    private val flow: StateFlow<Float>,
    private val durationScale: DurationScaleSetting,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { durationScale.scaleFactor.setFloat(it) }
    }
}
