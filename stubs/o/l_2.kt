// Adapter: R8 name of merged androidx.compose.foundation statics: a = Canvas(modifier, onDraw)
// (the draw lambda gets the scope as an n1.d_2), b = Image(painter, modifier, alignment,
// contentScale) with no content description, d = Modifier.background(color, shape),
// g = Modifier.clickable$default(enabled, onClickLabel, onClick; mask bits 0 enabled, 1 label),
// l = the border code's CornerRadius.shrink(value).
package o

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import l1.compose
import l1.defaulted
import kotlin.math.max

object l_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) = compose(composer) {
        Canvas(e1.r_2.unwrap(modifier)) { onDraw.invoke(n1.d_2.wrap(this)) }
    }

    @JvmStatic fun b(
        painter: q1.b_2,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // The description is fixed at null, whereas the library Image requires one.
        Image(
            painter = painter.real,
            contentDescription = null,
            modifier = e1.r_2.unwrap(modifier),
            alignment = e1.e_2.unwrap(alignment),
            contentScale = contentScale,
        )
    }

    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): e1.r_2 =
        e1.r_2.wrap(e1.r_2.unwrap(modifier).background(Color(color.toULong()), l1.e0_2.unwrap(shape)))

    @JvmStatic fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): e1.r_2 =
        e1.r_2.wrap(
            e1.r_2.unwrap(modifier).clickable(
                enabled = if (mask.defaulted(0)) true else enabled,
                onClickLabel = if (mask.defaulted(1)) null else onClickLabel,
                onClick = { onClick.invoke() },
            ),
        )

    /**
     * X sits in the high 32 bits and y in the low 32. Each is reduced by value and clamped at
     * zero, so (4, 1) shrunk by 2 gives (2, 0).
     */
    @JvmStatic fun l(cornerRadius: Long, value: Float): Long {
        val x = Float.fromBits((cornerRadius shr 32).toInt())
        val y = Float.fromBits(cornerRadius.toInt())
        return l1.pack(max(0f, x - value), max(0f, y - value))
    }
}
