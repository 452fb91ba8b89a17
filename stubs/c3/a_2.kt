// Adapter: R8 name of androidx.compose.ui.unit.fontscaling.FontScaleConverter: a_2 IS a real
// converter (Of hands a library one on).
package c3

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface a_2 : FontScaleConverter {
    class Of(private val real: FontScaleConverter) : a_2, FontScaleConverter by real
}
