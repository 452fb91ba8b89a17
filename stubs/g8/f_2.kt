// Adapter: R8 name of kotlinx.coroutines.flow.internal.ChannelFlow (f = context, g = capacity,
// h = onBufferOverflow), over a real ChannelFlow.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g8

import kotlinx.coroutines.flow.internal.ChannelFlow

class f_2(val flow: ChannelFlow<Any?>) : f8.e_2, kotlinx.coroutines.flow.Flow<Any?> by flow {
    @JvmField val f = flow.context
    @JvmField val g = flow.capacity
    @JvmField val h = flow.onBufferOverflow
}
