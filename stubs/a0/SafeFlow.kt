// Stand-in: R8 name a0.g1_2 as SuspendLambda uses it, kotlinx.coroutines.flow.SafeFlow (the flow of
// flow { block }, internal in kotlinx-coroutines; a = collect). A function, as the name is also the
// draw transform adapter class. Only unreachable merged library code uses it.
package a0

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun g1_2(block: suspend FlowCollector<Any?>.() -> Unit): f8.e_2 = object : f8.e_2 {
    private val flow = flow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
