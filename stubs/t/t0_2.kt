// Adapter: R8 name of androidx.compose.foundation.layout.RowMeasurePolicy (the real policy as `real`).
package t

import androidx.compose.ui.layout.MeasurePolicy

class t0_2(real: MeasurePolicy) : c2.r0_2(real)
