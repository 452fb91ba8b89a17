// Stand-in: R8 name of collectAsState's block for a context other than the empty one (private in
// compose-runtime): run by withContext(context), it collects the flow into the produced state.
// Only unreachable merged library code uses it.
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class s0_2(
    private val flow: f8.e_2,
    private val state: q0.k1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    /** p1 is the coroutine scope, p2 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { flow.collect { state.value = it } }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
