// Adapter: R8 name of androidx.compose.material3.Typography (the library one as `real`).
package n0

import androidx.compose.material3.Typography

open class h3_2(@JvmField val real: Typography)
