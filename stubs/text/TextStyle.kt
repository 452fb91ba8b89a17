// Adapter: invented name for androidx.compose.ui.text.TextStyle, a p2.m0_2: the $default
// constructor as R8 left it (color, fontSize, fontWeight, fontFamily, letterSpacing, an int it
// never reads, lineHeight; mask bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
// 7 letterSpacing, 17 lineHeight) and static copy = copy$default (see p2.m0_2.a).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import l1.box
import l1.defaulted

class TextStyle(real: androidx.compose.ui.text.TextStyle) : p2.m0_2(real) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: font.FontFamily?,
        letterSpacing: Long,
        unused: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (mask.defaulted(0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask.defaulted(1)) TextUnit.Unspecified else box(TextUnit::class.java, fontSize),
            fontWeight = if (mask.defaulted(2)) null else fontWeight,
            fontFamily = if (mask.defaulted(5)) null else fontFamily?.real,
            letterSpacing = if (mask.defaulted(7)) TextUnit.Unspecified else box(TextUnit::class.java, letterSpacing),
            lineHeight = if (mask.defaulted(17)) TextUnit.Unspecified else box(TextUnit::class.java, lineHeight),
        ),
    )

    companion object {
        @JvmStatic fun copy(
            style: p2.m0_2,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontFamily: font.FontFamily?,
            letterSpacing: Long,
            lineHeight: Long,
            unused: Any?,
            mask: Int,
        ): TextStyle = TextStyle(p2.m0_2.copy(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask))
    }
}
