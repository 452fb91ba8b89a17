// Adapter: R8 name of androidx.compose.ui.graphics.Outline.Rounded (f = roundRect, as k1.d_2).
package l1

import androidx.compose.ui.graphics.Outline

class d0_2(@JvmField val real: Outline.Rounded) {
    @JvmField val f: k1.d_2 = k1.d_2.wrap(real.roundRect)
}
