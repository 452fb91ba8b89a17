// Adapter: R8 name of androidx.compose.ui.text.font.FontFamilyResolverImpl over the library
// resolver (`real`): b = resolve(family, weight, style, synthesis); a = the platform font loader,
// d = the font list adapter, e = the platform adapter (b_3 = its typeface resolver), f = the
// default typeface factory.
package t2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import l1.box

class j_2(
    @JvmField val real: FontFamily.Resolver,
    @JvmField val a: k6.g0_2,
    @JvmField val d: n_2,
    @JvmField val e: Platform,
    @JvmField val f: q0.o1_2,
) {
    /** The typeface the library resolves, as a settled result. */
    fun b(family: i_2?, weight: s_2, style: Int, synthesis: Int): Any =
        c0_2(real.resolve(family?.real, weight.real, FontStyle(style), box(FontSynthesis::class.java, synthesis)).value, true)

    /** The platform adapter: b_3 = its typeface resolver. */
    class Platform(@JvmField val b_3: Any?)
}
