// Adapter: R8 name of kotlinx.coroutines.CompletableDeferred (R = complete); of() adapts a real one.
package c8

import kotlinx.coroutines.CompletableDeferred

interface c1_2 : CompletableDeferred<Any?> {
    fun R(value: Any?): Boolean = complete(value)

    companion object {
        @JvmStatic
        fun of(deferred: CompletableDeferred<Any?>): c1_2 = deferred as? c1_2 ?: Adapter(deferred)
    }

    private class Adapter(val deferred: CompletableDeferred<Any?>) : c1_2, CompletableDeferred<Any?> by deferred
}
