// Adapter: R8 name of androidx.compose.material3.RippleConfiguration (the library default as
// `real`).
package n0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
class x0_2 {
    @JvmField val real = RippleConfiguration()
}
