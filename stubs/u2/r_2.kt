// Adapter: R8 name of androidx.compose.ui.text.input.TextFieldValue (a = text, b = packed
// selection, c = composition); `real` is the library value.
package u2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import l1.box
import l1.defaulted

/**
 * b is unclamped; real clamps the selection to the text length.
 */
class r_2(@JvmField val a: p2.g_2, @JvmField val b: Long, @JvmField val c: p2.l0_2?) {
    /** The $default constructor as R8 left it (selection, mask: bit 1 selection, bit 2 composition, text). */
    constructor(selection: Long, mask: Int, text: String) : this(p2.g_2(text), if (mask.defaulted(1)) 0L else selection, null)

    @JvmField val real = TextFieldValue(a.real, box(TextRange::class.java, b), c?.let { box(TextRange::class.java, it.a) })
}
