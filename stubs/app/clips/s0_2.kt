// Stand-in: R8 name of the session hand-off lambda of compose-ui's SessionMutex (internal in
// Compose 1.7.7): the job launched for a new session first cancels the previous session's job and
// waits for it. Only unreachable merged library code (MediaTask kind 2) uses it.
package app.clips

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

class s0_2(
    private val previous: c8.v0_2?,
    @Suppress("UNUSED_PARAMETER") state: j0.g_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 10) { "kind $kind" }
        previous?.cancelAndJoin()
    }
}
