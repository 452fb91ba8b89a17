// Adapter: R8 name of kotlinx.coroutines.CoroutineScope (h = coroutineContext); of() adapts a real one.
package c8

import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope {
    fun h(): h7.h_2 = h7.h_2.of(coroutineContext)

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): u_2 = scope as? u_2 ?: h8.c_2(scope)
    }
}
