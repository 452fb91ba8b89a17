// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.Stroke ($default constructor: width,
// miter, cap, join; mask bits 0-3 take the defaults, bit 4 the path effect's).
package n1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import l1.box
import l1.defaulted

/**
 * Never sets a path effect, though Compose's Stroke accepts one.
 */
class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : c_2(
    Stroke(
        width = if (mask.defaulted(0)) Stroke.HairlineWidth else width,
        miter = if (mask.defaulted(1)) Stroke.DefaultMiter else miter,
        cap = if (mask.defaulted(2)) Stroke.DefaultCap else box(StrokeCap::class.java, cap),
        join = if (mask.defaulted(3)) Stroke.DefaultJoin else box(StrokeJoin::class.java, join),
    ),
)
