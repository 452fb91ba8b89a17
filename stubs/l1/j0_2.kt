// Adapter: R8 name of androidx.compose.ui.graphics.SolidColor (a = the packed colour).
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class j0_2(@JvmField val a: Long) : n_2(SolidColor(Color(a.toULong())))
