// Adapter: R8 name of androidx.compose.ui.graphics.Brush (the real brush kept as `real`).
package l1

import androidx.compose.ui.graphics.Brush

open class n_2(@JvmField val real: Brush)
