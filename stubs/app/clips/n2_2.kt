// Stand-in: R8 name (as app.clips code names it) of compose-foundation's TextFieldScrollerPosition
// (internal in compose-foundation): a = the scroll offset, b = its maximum, both float snapshot
// states (h = get, i = set). Only unreachable merged library code uses it.
package app.clips

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Keeps only offset and maximum, while Compose's class also holds orientation and the last cursor
 * rect.
 */
class n2_2(initial: Float) {
    @JvmField val a = FloatValue(initial)

    @JvmField val b = FloatValue(0f)

    class FloatValue(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        fun h(): Float = state.floatValue

        fun i(value: Float) {
            state.floatValue = value
        }
    }
}
