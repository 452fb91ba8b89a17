// Adapter: R8 name of androidx.compose.ui.text.intl.LocaleList.Companion (h = Empty).
package w2

import androidx.compose.ui.text.intl.LocaleList

object b_2 {
    @JvmField val h: LocaleList = LocaleList.Empty
}
