// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.Fill (b = the Fill object).
package n1

import androidx.compose.ui.graphics.drawscope.Fill

class f_2 private constructor() : c_2(Fill) {
    companion object {
        @JvmField val b = f_2()
    }
}
