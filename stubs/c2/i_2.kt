// Adapter: R8 name of androidx.compose.ui.layout.ContentScale.Companion (a = Crop, its first constant).
package c2

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a = h_2(ContentScale.Crop)
}
