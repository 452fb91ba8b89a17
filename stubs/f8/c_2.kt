// Adapter: R8 name of a merged library FlowCollector lambda. Kind 2 (the only one in the tree) is
// Compose foundation's animated magnifier position: each value is animated to in the given scope.
package f8

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        require(kind == 2) { "kind $kind" }
        val animatable = first as Animatable<Any?, *>
        (second as CoroutineScope).launch { animatable.animateTo(value) }
    }
}
