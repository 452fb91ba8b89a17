// Adapter: R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy: the real policy
// (`real`) and its horizontal alignment (b).
package t

import androidx.compose.ui.layout.MeasurePolicy

class s_2(real: MeasurePolicy, @JvmField val b: e1.g_2) : c2.r0_2(real)
