// Adapter: R8 name of androidx.compose.material3.SnackbarHostState (the library state as `real`;
// n0.y0_2.e shows it).
package n0

import androidx.compose.material3.SnackbarHostState

class k2_2 {
    @JvmField val real = SnackbarHostState()
}
