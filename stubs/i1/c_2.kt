// Stand-in: R8 name of androidx.compose.ui.draw.CacheDrawScope (its cache params are internal in
// Compose 1.7.7): a Density, and f = the params, which give the layout direction. Only unreachable
// merged library code (MediaUtils.drawShadowMask) uses it.
package i1

import androidx.compose.ui.unit.Density

class c_2(density: Density, @JvmField val f: Params) : b3.c_2, Density by density {
    class Params(private val layoutDirection: b3.m_2) {
        fun getLayoutDirection(): b3.m_2 = layoutDirection
    }
}
