// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.DrawScope: a wrapper of the real scope
// (A = drawContext as a0.j1_2, d = packed size, b = density) and the R8-specialised draw calls with
// their $default masks: t0 = drawRect(brush), y = drawPath(path, brush), a0 = drawRect(color),
// d0 = drawCircle(color). Project draw lambdas get the scope in this wrapper (wrap).
package n1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import l1.defaulted
import l1.offsetOf
import l1.pack
import l1.sizeOf

open class d_2(private val scope: DrawScope) {
    /** Runs [block] on the real scope (n1.b_2 first hands it its draw params). */
    internal open fun <T> use(block: DrawScope.() -> T): T = scope.block()

    open fun A(): a0.j1_2 = a0.j1_2.wrap(scope.drawContext)

    open fun d(): Long = use { pack(size.width, size.height) }

    fun b(): Float = use { density }

    companion object {
        @JvmStatic fun wrap(scope: DrawScope): d_2 = d_2(scope)

        /** drawRect(brush, topLeft, size, alpha, style) with the default mask (bits 1-4). */
        @JvmStatic fun t0(scope: d_2, brush: l1.n_2, topLeft: Long, size: Long, alpha: Float, style: c_2?, mask: Int) = scope.use {
            val origin = if (mask.defaulted(1)) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft)
            drawRect(
                brush = brush.real,
                topLeft = origin,
                size = if (mask.defaulted(2)) sizeOf(pack(this.size.width - origin.x, this.size.height - origin.y)) else sizeOf(size),
                alpha = if (mask.defaulted(3)) 1f else alpha,
                style = if (mask.defaulted(4) || style == null) Fill else style.real,
            )
        }

        /** drawPath(path, brush, alpha, style); a blend mode passed (bit 5 clear) is DstOut. */
        @JvmStatic fun y(scope: d_2, path: l1.h_2, brush: l1.n_2?, alpha: Float, style: c_2?, mask: Int) = scope.use {
            // No colour filter is taken, so paths drawn here are never filtered, unlike the
            // library's drawPath, which accepts one.
            drawPath(
                path = path.real,
                brush = brush!!.real,
                alpha = if (mask.defaulted(2)) 1f else alpha,
                style = if (mask.defaulted(3) || style == null) Fill else style.real,
                blendMode = if (mask.defaulted(5)) DrawScope.DefaultBlendMode else BlendMode.DstOut,
            )
        }

        /** drawRect(color, topLeft, size); a blend mode passed (bit 6 clear) is Clear. */
        @JvmStatic fun a0(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) = scope.use {
            val origin = if (mask.defaulted(1)) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft)
            // Alpha, style and colour filter are not taken, so this rectangle is always drawn at
            // alpha 1, filled, with no colour filter.
            drawRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = if (mask.defaulted(2)) sizeOf(pack(this.size.width - origin.x, this.size.height - origin.y)) else sizeOf(size),
                blendMode = if (mask.defaulted(6)) DrawScope.DefaultBlendMode else BlendMode.Clear,
            )
        }

        /** drawCircle(color, radius, center) with the defaults for the rest. */
        @JvmStatic fun d0(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) = scope.use {
            drawCircle(
                color = Color(color.toULong()),
                radius = if (mask.defaulted(1)) size.minDimension / 2f else radius,
                center = if (mask.defaulted(2)) this.center else offsetOf(center),
            )
        }
    }
}
