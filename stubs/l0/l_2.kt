// Adapter: R8 name of foundation's HandlePositionProvider: places a selection handle popup at the
// offset the OffsetProvider gives, its reference point aligned by the alignment.
package l0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class l_2(private val alignment: Alignment, private val offsetProvider: m_2) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // An unspecified position has NaN coordinates, so roundToInt throws; foundation's provider
        // reuses the last specified one.
        val position = l1.offsetOf(offsetProvider.a())
        val reference = e1.e_2.unwrap(alignment).align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(
            anchorBounds.left + position.x.roundToInt() - reference.x,
            anchorBounds.top + position.y.roundToInt() - reference.y,
        )
    }
}
