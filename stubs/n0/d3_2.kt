// Adapter: R8 name of androidx.compose.material3.TextKt: b = Text(String) as R8 left it: text,
// modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
// maxLines, minLines, style, then composer, changed, changed1 and the $default mask. Mask bits:
// 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 8 textDecoration, 10 lineHeight, 11 overflow,
// 12 softWrap, 14 maxLines, 15 minLines (bit 14 is the one the callers clear when they pass
// maxLines). Every caller passes a style, so a non-null style is used as passed.
package n0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import l1.box
import l1.compose
import l1.defaulted

object d3_2 {
    @JvmStatic fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: p2.m0_2?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) = compose(composer) {
        // Font style, weight and family, text alignment and onTextLayout are not taken here, so
        // they always get the library defaults (null). A null style falls back to
        // LocalTextStyle.current whatever the mask says.
        Text(
            text = text,
            modifier = if (mask.defaulted(1) || modifier == null) Modifier else e1.r_2.unwrap(modifier),
            color = if (mask.defaulted(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask.defaulted(3)) TextUnit.Unspecified else box(TextUnit::class.java, fontSize),
            letterSpacing = if (mask.defaulted(7)) TextUnit.Unspecified else box(TextUnit::class.java, letterSpacing),
            textDecoration = if (mask.defaulted(8)) null else textDecoration as TextDecoration?,
            lineHeight = if (mask.defaulted(10)) TextUnit.Unspecified else box(TextUnit::class.java, lineHeight),
            overflow = if (mask.defaulted(11)) TextOverflow.Clip else box(TextOverflow::class.java, overflow),
            softWrap = if (mask.defaulted(12)) true else softWrap,
            maxLines = if (mask.defaulted(14)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.defaulted(15)) 1 else minLines,
            style = style?.real ?: LocalTextStyle.current,
        )
    }
}
