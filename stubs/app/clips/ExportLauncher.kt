// Stand-in: invented name of merged foundation lambdas; kind 26 is the launched half of
// BringIntoViewResponderNode.bringChildIntoView that asks the ancestors to bring the node's bounds
// into view (CommonUtils.dispatchToAncestor). Only unreachable merged library code uses it.
package app.clips

import app.util.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExportLauncher(
    private val node: x.g_2,
    private val boundsProvider: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 26) { "kind $kind" }
        CommonUtils.dispatchToAncestor(node as e2.j_2, r7.a_2 { boundsProvider() })
    }
}
