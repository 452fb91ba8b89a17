// Adapter: R8 name of androidx.compose.ui.Alignment.Companion (the constants the tree reads).
// f TopStart, g TopCenter, j Center, m BottomCenter, o Top, p CenterVertically, q Start,
// r CenterHorizontally (order of the companion's fields; f and g are the defaults of the library
// Box and of the cursor handle popup, q of Column).
package e1

import androidx.compose.ui.Alignment

object d_2 {
    @JvmField val f = i_2(Alignment.TopStart)
    @JvmField val g = i_2(Alignment.TopCenter)
    @JvmField val j = i_2(Alignment.Center)
    @JvmField val m = i_2(Alignment.BottomCenter)
    @JvmField val o = h_2(Alignment.Top)
    @JvmField val p = h_2(Alignment.CenterVertically)
    @JvmField val q = g_2(Alignment.Start)
    @JvmField val r = g_2(Alignment.CenterHorizontally)
}
