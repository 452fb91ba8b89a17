// Adapter: R8 name of androidx.compose.ui.graphics.vector.ImageVector.Builder: the $default
// constructor (name, default width and height in dp, viewport width and height, tint colour,
// tint blend mode, autoMirror; mask bits 5-7 take the defaults of the last three), static a =
// addPath$default as R8 left it (path nodes, an always-null argument, stroke, stroke width, cap,
// join; the other parameters are defaults) and b = build.
package r1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import l1.box
import l1.defaulted

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name = if (mask.defaulted(0)) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask.defaulted(5)) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask.defaulted(6)) BlendMode.SrcIn else box(BlendMode::class.java, tintBlendMode),
        autoMirror = if (mask.defaulted(7)) false else autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        /**
         * addPath(pathData, fill = the third argument unless bit 3 is set, stroke, strokeLineWidth,
         * strokeLineCap, strokeLineJoin); the bits of the path's other parameters take their
         * defaults.
         */
        @JvmStatic fun a(
            builder: e_2,
            pathData: List<PathNode>,
            fill: l1.n_2?,
            stroke: l1.n_2?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            mask: Int,
        ): e_2 {
            // The library's addPath also takes pathFillType, name, fill and stroke alpha, miter
            // and trim values; here they are always its defaults, and only mask bits 3, 5, 7, 8
            // and 9 are read.
            builder.real.addPath(
                pathData = pathData,
                pathFillType = DefaultFillType,
                fill = if (mask.defaulted(3)) null else fill?.real,
                stroke = if (mask.defaulted(5)) null else stroke?.real,
                strokeLineWidth = if (mask.defaulted(7)) 0f else strokeLineWidth,
                strokeLineCap = if (mask.defaulted(8)) StrokeCap.Butt else box(StrokeCap::class.java, strokeLineCap),
                strokeLineJoin = if (mask.defaulted(9)) StrokeJoin.Miter else box(StrokeJoin::class.java, strokeLineJoin),
            )
            return builder
        }
    }
}
