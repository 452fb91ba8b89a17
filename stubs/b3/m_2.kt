// Adapter: R8 name of androidx.compose.ui.unit.LayoutDirection (same constants; `real` is the library value).
package b3

import androidx.compose.ui.unit.LayoutDirection

enum class m_2(val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic fun wrap(d: LayoutDirection): m_2 = if (d == LayoutDirection.Ltr) Ltr else Rtl
    }
}
