// Stand-in: invented name of compose-ui's getAnimationScaleFlowFor (private in compose-ui); only
// unreachable merged library code uses it.
package platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Never updates; compose-ui's flow follows later changes to the setting.
 */
object AnimationScales {
    /** The system's animator duration scale for this context, read once. */
    fun scaleFlow(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
