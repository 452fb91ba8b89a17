// Adapter: invented name for androidx.compose.material3.ColorSchemeKt's Boolean local read before
// the scheme is built (provider = LocalTonalElevationEnabled).
package material

import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalFlag {
    @JvmField val provider: ProvidableCompositionLocal<Boolean> = LocalTonalElevationEnabled
}
