// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.DrawStyle (the real style kept).
package n1

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class c_2(@JvmField val real: DrawStyle)
