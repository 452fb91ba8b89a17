// Adapter: R8 name of androidx.compose.ui.graphics.Outline.Rectangle (the real outline kept).
package l1

import androidx.compose.ui.graphics.Outline

class c0_2(@JvmField val real: Outline.Rectangle)
