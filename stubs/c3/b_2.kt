// Adapter: R8 name of androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (a = forScale:
// the library's converter for a font scale, null where it scales linearly).
package c3

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic fun a(fontScale: Float): a_2? = FontScaleConverterFactory.forScale(fontScale)?.let { a_2.Of(it) }
}
