// Adapter: R8 name of androidx.compose.ui.text.SpanStyle over the library one: c = fontWeight
// (t2.s_2), d = fontStyle and e = fontSynthesis (boxed, a = value), f = fontFamily (t2.i_2).
package p2

import androidx.compose.ui.text.SpanStyle

class e0_2(@JvmField val real: SpanStyle) {
    @JvmField val c: t2.s_2? = real.fontWeight?.let { t2.s_2(it) }
    @JvmField val d: Boxed? = real.fontStyle?.let { Boxed(it.value) }
    @JvmField val e: Boxed? = real.fontSynthesis?.let { Boxed(l1.unbox(it) as Int) }
    @JvmField val f: t2.i_2? = real.fontFamily?.let { t2.i_2.wrap(it) }

    /** A boxed int value class (FontStyle, FontSynthesis); a = value. */
    class Boxed(@JvmField val a: Int)
}
