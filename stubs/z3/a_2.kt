// Adapter: R8 name of the FlowCollector lambda of collectAsState (each value goes into the
// produced state); kind picks the merged lambda and has one meaning here.
package z3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class a_2(private val state: MutableState<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
