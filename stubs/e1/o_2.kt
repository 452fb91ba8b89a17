// Adapter: R8 name of androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package e1

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField val a: r_2 = r_2.wrap(Modifier)
}
