// Adapter: R8 name of kotlinx.coroutines.channels.ProducerCoroutine (package-private in kotlinx):
// the producer's channel, and g0 = start(start, receiver, block), which runs the block as a child
// coroutine in the given context, sending into the channel and closing it when the block ends.
package e8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class n_2(private val context: CoroutineContext, private val producerChannel: Channel<Any?>) :
    kotlinx.coroutines.channels.ReceiveChannel<Any?> by producerChannel {

    @Suppress("UNCHECKED_CAST")
    fun g0(start: CoroutineStart, receiver: Any?, block: Any?) {
        val body = block as Function2<Any?, Continuation<Any?>, Any?>
        CoroutineScope(context).launch(start = start) {
            val scope = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by producerChannel {
                override val channel: SendChannel<Any?> get() = producerChannel
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(scope, it) }
        }.invokeOnCompletion { producerChannel.close(it) }
    }
}
