// Adapter: R8 name of Crossfade's content lambda for one state (androidx.compose.animation): the
// state's alpha animated on the transition with the given spec (1 for the target, else 0), and
// its content in a Box drawn with that alpha.
package e3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class o_2(
    private val transition: m.v0_2,
    private val animationSpec: m.w_2,
    private val state: Any?,
    private val content: y0.e_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        l1.compose(p1 as Composer) { Content() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val alpha by transition.real.animateFloat(
            transitionSpec = { animationSpec.real as FiniteAnimationSpec<Float> },
        ) { if (it == state) 1f else 0f }
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            content(state, currentComposer, 0)
        }
    }
}
