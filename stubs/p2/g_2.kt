// Adapter: R8 name of androidx.compose.ui.text.AnnotatedString (g = text; `real` is the library
// string).
package p2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val g: String = real.text

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
