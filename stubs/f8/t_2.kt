// Adapter: R8 name of kotlinx.coroutines.flow.SharedFlowImpl, a real MutableSharedFlow (q = tryEmit).
package f8

import kotlinx.coroutines.flow.MutableSharedFlow

class t_2(val flow: MutableSharedFlow<Any?>) : o_2, MutableSharedFlow<Any?> by flow {
    fun q(value: Any?): Boolean = flow.tryEmit(value)
}
