// Adapter: R8 name of the ProvidableCompositionLocal type of material3's minimum-interactive-size
// locals (read only for class init in the tree); `real` is the library local.
package c2

import androidx.compose.runtime.ProvidableCompositionLocal

class l_2(@JvmField val real: ProvidableCompositionLocal<*>)
