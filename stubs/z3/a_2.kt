// Adapter: R8 name of the FlowCollector lambda of collectAsState: each value goes into the
// produced state. kind is the merged-lambda selector; the only kind the tree builds is 0.
package z3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class a_2(private val state: MutableState<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
