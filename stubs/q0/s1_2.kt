// Stand-in: R8 name of the suspend runner a Compose recomposition coroutine calls as
// h(scope, target, continuation) (private in compose-runtime); only unreachable merged library
// code uses it.
package q0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class s1_2(private val block: suspend (CoroutineScope, Any?) -> Any?) {
    /** Runs the block with scope and target on the caller's continuation. */
    fun h(scope: Any?, target: Any?, continuation: Any?): Any? =
        suspend { block(scope as CoroutineScope, target) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
