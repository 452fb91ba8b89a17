// Adapter: R8 name of a foundation lazy-layout state (b = the deferred completed when it is
// measured).
package w

import kotlinx.coroutines.CompletableDeferred

class e_2 {
    @JvmField var b: CompletableDeferred<Any?>? = null
}
