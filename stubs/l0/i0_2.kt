// Adapter: R8 name of a merged foundation lambda class reading a state: kind 0 = { animatedCenter }
// (the Animatable's state, an m.k_2), kind 1 = { state.value } (a State).
package l0

import androidx.compose.runtime.State

class i0_2(private val state: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (state as m.k_2).g.value
        1 -> (state as State<*>).value
        else -> throw IllegalStateException("i0_2 kind $kind")
    }
}
