// Adapter: R8 name of kotlinx.coroutines.channels.ReceiveChannel (a = cancel(cause)).
package e8

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface p_2 : ReceiveChannel<Any?> {
    fun a(cause: CancellationException?) = cancel(cause)
}
