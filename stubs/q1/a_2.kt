// Adapter: R8 name of androidx.compose.ui.graphics.painter.BitmapPainter(image, srcSize); g is
// the filter quality the caller sets after construction, given to the painter made from it.
package q1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import l1.box

class a_2(private val image: l1.f_2, private val srcSize: Long) : b_2() {
    @JvmField var g: Int = FilterQuality.Low.value

    private var painter: BitmapPainter? = null
    private var painterQuality = -1

    override val real: Painter
        get() {
            val made = painter
            if (made != null && painterQuality == g) return made
            // The source offset is always IntOffset.Zero here, unlike the library's BitmapPainter,
            // which takes any srcOffset.
            return BitmapPainter(
                image.real,
                IntOffset.Zero,
                IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
                box(FilterQuality::class.java, g),
            ).also {
                painter = it
                painterQuality = g
            }
        }
}
