// Adapter: R8 name of androidx.compose.ui.text.style.ResolvedTextDirection (same constants; `real` is the library value).
package a3

import androidx.compose.ui.text.style.ResolvedTextDirection

enum class j_2(val real: ResolvedTextDirection) {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl),
}
