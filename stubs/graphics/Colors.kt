// Adapter: invented name for androidx.compose.ui.graphics.ColorKt: fromLong = Color(Long) and
// fromInt = Color(Int), each giving the packed colour.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}
