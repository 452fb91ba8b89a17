// Adapter: R8 name of androidx.compose.ui.graphics.AndroidCanvas: a p_2 that hands every call on
// to the real canvas it wraps.
package l1

import androidx.compose.ui.graphics.Canvas

class b_2(override val real: Canvas) : p_2, Canvas by real
