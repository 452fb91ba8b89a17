// Adapter: R8 name of androidx.compose.material3.MinimumInteractiveModifier (a = the modifier that
// Modifier.minimumInteractiveComponentSize() adds).
package n0

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

class o0_2 private constructor(real: Modifier) : e1.r_2.Of(real) {
    companion object {
        @JvmField val a = o0_2(Modifier.minimumInteractiveComponentSize())
    }
}
