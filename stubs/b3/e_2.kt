// Adapter: R8 name of androidx.compose.ui.unit.DensityWithConverter (private in the library): a
// Density whose sp/dp conversion goes through the given FontScaleConverter.
package b3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class e_2(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : c_2 {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}
