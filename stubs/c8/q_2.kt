// Adapter: R8 name of kotlinx.coroutines.CoroutineDispatcher, here a real dispatcher seen as the
// R8 ContinuationInterceptor h7.e_2.
package c8

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher

class q_2(val dispatcher: CoroutineDispatcher) : h7.e_2, ContinuationInterceptor by dispatcher {
    override fun toString(): String = dispatcher.toString()
}
