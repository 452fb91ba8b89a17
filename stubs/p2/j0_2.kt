// Adapter: R8 name of androidx.compose.ui.text.TextLayoutResult: b = its MultiParagraph (g =
// getOffsetForPosition, e = getLineForVerticalPosition), d = getLineLeft, e = getLineRight.
package p2

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class j0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b = Paragraphs(real.multiParagraph)

    fun d(line: Int): Float = real.getLineLeft(line)

    fun e(line: Int): Float = real.getLineRight(line)

    class Paragraphs(private val real: MultiParagraph) {
        fun g(position: Long): Int = real.getOffsetForPosition(l1.offsetOf(position))

        fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)
    }
}
