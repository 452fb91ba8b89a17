// Library lambda (R8-merged SuspendLambda, kind 6): compose ui's window recomposer collecting the
// animator duration scale, in LifecycleLaunchCoroutine case 3, which the app never starts (it
// uses the real setContent). Not carried over: running it throws.
package app.tasks

import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(
    val flow: Any?,
    val durationScale: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("compose ui's window recomposer is not part of the app")
}
