// Adapter: R8 name of androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (a = the
// async typeface cache, b = the scope fonts load in).
package t2

import kotlinx.coroutines.CoroutineScope

class n_2(
    @JvmField val a: app.clips.TypefaceCache,
    @JvmField val b: CoroutineScope,
)
