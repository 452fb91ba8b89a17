// Adapter: R8 name of a draw context (androidx.compose.ui.graphics.drawscope.DrawContext, the one of
// CanvasDrawScope): B = size, P = set size (packed Size), g = transform (as a0.g1_2), w = canvas
// (as l1.p_2).
// The same R8 name also stands for a node of AndroidParagraphIntrinsics' resolved-typeface list
// (TypefaceDirtyTrackerLinkedList: i = its typeface, next = the older node); only unreachable
// merged library code (SubtitleLambda kind 3) builds one.
package a0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class j1_2 private constructor(private val context: DrawContext?, @JvmField val i: Any?, @JvmField val next: j1_2?) {
    constructor(real: DrawContext) : this(real, null, null)

    /** A typeface-list node: keeps the typeface the result holds, in front of [next]. */
    constructor(resolved: Any, next: j1_2?) : this(null, (resolved as? androidx.compose.runtime.State<*>)?.value ?: resolved, next)

    val real: DrawContext get() = context!!

    @JvmField val g = context?.let { g1_2(it.transform) }

    fun B(): Long = pack(real.size)

    fun P(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun w(): l1.p_2 = l1.p_2.wrap(real.canvas)

    companion object {
        @JvmStatic fun wrap(context: DrawContext): j1_2 = j1_2(context)

        private fun pack(s: Size) = (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
