// Adapter: R8 name of kotlinx.coroutines.internal.ContextScope, here a real CoroutineScope seen as c8.u_2.
package h8

import kotlinx.coroutines.CoroutineScope

class c_2(val scope: CoroutineScope) : c8.u_2, CoroutineScope by scope {
    override fun toString(): String = scope.toString()
}
