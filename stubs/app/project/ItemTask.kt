// Library lambda (R8-merged SuspendLambda, kind 10): the per-value job of a compose-internal
// "newest value wins" loop, in LifecycleLaunchCoroutine case 4, which the app never starts. Not
// carried over: running it throws.
package app.project

import kotlinx.coroutines.CoroutineScope

class ItemTask(
    val value: Any?,
    val itemState: Any?,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("this compose-internal job is not part of the app")
}
