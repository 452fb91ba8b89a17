// Adapter: R8 name of androidx.compose.material3.Shapes (the library defaults, as `real`).
package n0

import androidx.compose.material3.Shapes

class c1_2 {
    @JvmField val real = Shapes()
}
