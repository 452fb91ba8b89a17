// Helper for l0.y_2.w (not an R8 name): collectAsState on the composer Java hands over.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import l1.composeValue

internal object CollectCalls {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): q0.t0_2 =
        q0.t0_2.of(composeValue(composer) { flow.collectAsState() })
}
