// Adapter: R8 name of androidx.compose.foundation.layout.BoxMeasurePolicy: the real policy (`real`)
// and its alignment (a).
package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class p_2(real: MeasurePolicy, @JvmField val a: Alignment) : c2.r0_2(real)
