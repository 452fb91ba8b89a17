// Adapter: R8 name of androidx.compose.ui.unit.LinearFontScaleConverter (private in the library):
// the font-scale converter that scales linearly by fontScale.
package b3

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class n_2(private val fontScale: Float) : c3.a_2 {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
