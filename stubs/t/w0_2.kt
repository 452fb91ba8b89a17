// Adapter: R8 name of androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b fillMaxHeight,
// c fillMaxSize (constants), e sizeIn(minWidth, minHeight, maxWidth, maxHeight)$default,
// f size(dp), g size(width, height), k wrapContentSize(alignment, unbounded).
package t

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import e1.r_2

object w0_2 {
    /**
     * These fill with fraction 1f only, on the empty Modifier, where the library's fillMax
     * functions take any fraction and extend any modifier.
     */
    @JvmField val a = w_2(Modifier.fillMaxWidth())
    @JvmField val b = w_2(Modifier.fillMaxHeight())
    @JvmField val c = w_2(Modifier.fillMaxSize())

    @JvmStatic fun e(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): r_2 =
        r_2.wrap(
            r_2.unwrap(modifier).sizeIn(
                minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
                minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
                maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
                maxHeight = if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
            ),
        )

    @JvmStatic fun f(modifier: Modifier, size: Float): r_2 = r_2.wrap(r_2.unwrap(modifier).size(size.dp))

    @JvmStatic fun g(modifier: Modifier, width: Float, height: Float): r_2 =
        r_2.wrap(r_2.unwrap(modifier).size(width.dp, height.dp))

    @JvmStatic fun k(modifier: Modifier, alignment: Alignment, unbounded: Boolean): r_2 =
        r_2.wrap(r_2.unwrap(modifier).wrapContentSize(e1.e_2.unwrap(alignment), unbounded))
}
