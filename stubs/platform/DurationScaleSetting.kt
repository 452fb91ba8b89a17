// Stand-in: invented name of compose-ui's MotionDurationScaleImpl (internal in compose-ui), whose
// scaleFactor is a real MutableFloatState with setFloat; only unreachable merged library code uses
// it.
package platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class DurationScaleSetting {
    val scaleFactor = ScaleFactor(mutableFloatStateOf(1f))

    class ScaleFactor(private val state: MutableFloatState) : MutableFloatState by state {
        fun setFloat(value: Float) {
            state.floatValue = value
        }
    }
}
