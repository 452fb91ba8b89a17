// Adapter: R8 name of kotlinx.coroutines.channels.BufferedChannel, a real Channel.
package e8

import kotlinx.coroutines.channels.Channel

class c_2(val channel: Channel<Any?>) : p_2, Channel<Any?> by channel {
    override fun toString(): String = channel.toString()
}
