// Adapter: R8 name of androidx.compose.ui.text.TextStyle (the library style as `real`); static a
// = copy$default as R8 left it: color, fontSize, fontWeight, fontFamily, letterSpacing,
// lineHeight, an always-null argument and the mask over copy's parameters (bits 0 color,
// 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
package p2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import l1.box
import l1.defaulted

open class m0_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun a(
            style: m0_2,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            unused: Any?,
            mask: Int,
        ): m0_2 = m0_2(copy(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask))

        /** TextStyle.copy with the arguments whose mask bit is clear. */
        internal fun copy(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            mask: Int,
        ): TextStyle = style.copy(
            color = if (mask.defaulted(0)) style.color else Color(color.toULong()),
            fontSize = if (mask.defaulted(1)) style.fontSize else box(TextUnit::class.java, fontSize),
            fontWeight = if (mask.defaulted(2)) style.fontWeight else weight(fontWeight),
            fontFamily = if (mask.defaulted(5)) style.fontFamily else family(fontFamily),
            letterSpacing = if (mask.defaulted(7)) style.letterSpacing else box(TextUnit::class.java, letterSpacing),
            lineHeight = if (mask.defaulted(17)) style.lineHeight else box(TextUnit::class.java, lineHeight),
        )

        /** A font weight given as the library's, as t2.s_2 or as null. */
        internal fun weight(weight: Any?): FontWeight? = (weight as? t2.s_2)?.real ?: weight as FontWeight?

        /** A font family given as the library's, as t2.i_2 / font.FontFamily or as null. */
        internal fun family(family: Any?): FontFamily? = (family as? t2.i_2)?.real ?: family as FontFamily?
    }
}
