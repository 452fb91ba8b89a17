// Adapter: R8 name of androidx.compose.runtime.RecomposeScopeImpl, as returned by endRestartGroup.
// The Java writes the restart lambda into d; the real scope's updateScope block is registered once
// here and calls whatever d holds, with the q0.p_2 of the composer it is given.
package q0

import androidx.compose.runtime.ScopeUpdateScope

class n1_2(scope: ScopeUpdateScope) {
    /** the restart lambda (RecomposeScopeImpl.block), a Function2 of (composer, changed) */
    @JvmField var d: Any? = null

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as Function2<Any?, Any?, Any?>?)?.invoke(p_2.of(composer), changed)
        }
    }
}
