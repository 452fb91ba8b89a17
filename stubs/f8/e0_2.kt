// Adapter: R8 name of kotlinx.coroutines.flow.StateFlowImpl, a real MutableStateFlow
// (g = compareAndSet, h = value setter, i = updateState(expected, new): null expected sets always).
package f8

import kotlinx.coroutines.flow.MutableStateFlow

class e0_2(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun g(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun h(value: Any?) {
        flow.value = value
    }

    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    override fun toString(): String = flow.toString()
}
