// Stand-in: R8 name of the content lambda of foundation 1.8's text context menu provider host
// (CommonUtils.localProviderHost): a Box on the modifier holding the content and then the
// holder's menu, whose dismissal clears the state. Foundation 1.7.7 has no such menu; only
// unreachable merged library code uses it.
package app.clip

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class n0_2(
    private val modifier: e1.r_2,
    private val state: q0.t0_2,
    private val content: y0.e_2,
    private val holder: h0.c_2,
) : r7.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        l1.compose(p1 as Composer) { Host() }
        return Unit
    }

    @Composable
    private fun Host() {
        Box(e1.r_2.unwrap(modifier), propagateMinConstraints = true) {
            content.j(currentComposer, 0)
            holder.b(r7.a_2 { state.value = null; Unit }, currentComposer, 0)
        }
    }
}
