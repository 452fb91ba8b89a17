/*
 * Adapts a coroutine context to the plain () -> Boolean check that AudioReader.read polls,
 * answering with that context's isActive at the moment of each call.
 */
package clips

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Asked between two chunks of audio whether the job that reads them still runs, so a cancelled
 * job stops at the next chunk instead of decoding the whole file.
 */
class ActiveCheck(private val context: CoroutineContext) : () -> Boolean {
    override fun invoke(): Boolean = context.isActive
}
