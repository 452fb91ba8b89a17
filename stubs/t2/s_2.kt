// Adapter: R8 name of androidx.compose.ui.text.font.FontWeight (boxed: f = weight, a = compareTo;
// statics g = W400, h = W500, j = Normal); `real` is the library weight.
package t2

import androidx.compose.ui.text.font.FontWeight

class s_2(@JvmField val real: FontWeight) : Comparable<s_2> {
    constructor(weight: Int) : this(FontWeight(weight))

    @JvmField val f: Int = real.weight

    fun a(other: s_2): Int = real.compareTo(other.real)

    override fun compareTo(other: s_2): Int = a(other)
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val g = s_2(FontWeight.W400)
        @JvmField val h = s_2(FontWeight.W500)
        @JvmField val j = s_2(FontWeight.Normal)
    }
}
