// Adapter: R8 name of ChannelFlow's collectToFun lambda: invoked with the producer scope, it hands on
// to the real ChannelFlow.collectToFun.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.internal.ChannelFlow

class e_2(private val flow: ChannelFlow<Any?>, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (flow.collectToFun as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
