// Stand-in: R8 name of the body of androidx.compose.runtime.snapshotFlow, the block its flow runs
// (private in compose-runtime): it emits what the real snapshotFlow of the same source emits.
// Only unreachable merged library code uses it.
package f2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class b3_2(private val source: () -> Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(snapshotFlow(source))
}
