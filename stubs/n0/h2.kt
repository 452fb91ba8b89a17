// Adapter: R8 name of androidx.compose.material3.SnackbarData (the library data as `real`).
package n0

import androidx.compose.material3.SnackbarData

class h2(@JvmField val real: SnackbarData)
