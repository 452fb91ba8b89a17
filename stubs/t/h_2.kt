// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement: a Start, c Top, g spacedBy(dp).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c = c_2(Arrangement.Top)

    @JvmStatic fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
