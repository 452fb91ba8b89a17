// Adapter: R8 name of merged androidx.compose.animation.core statics: j = Float's VectorConverter
// (as a Converter: a = convertToVector, b = convertFromVector), k = tween$default(durationMillis,
// easing; mask bits 0 duration, 1 delay, 2 easing), l = updateState(scope, state): the scope's
// value, velocity and frame times copied into the state.
package m

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import l1.defaulted

object d_2 {
    @JvmField val j = Converter(Float.VectorConverter)

    @JvmStatic fun k(durationMillis: Int, easing: Any?, mask: Int): w_2 = w_2(
        tween<Any?>(
            durationMillis = if (mask.defaulted(0)) AnimationConstants.DefaultDurationMillis else durationMillis,
            easing = if (mask.defaulted(2)) FastOutSlowInEasing else easing as Easing,
        ),
    )

    @JvmStatic fun l(scope: i_2, state: k_2) {
        // Copies only the value, whereas the library's updateState also copies velocity, frame and
        // finish times, and the running flag.
        state.g.value = scope.e.value
    }

    /** A TwoWayConverter (a = convertToVector, b = convertFromVector; `real` is the library's). */
    class Converter(converter: TwoWayConverter<*, *>) {
        @Suppress("UNCHECKED_CAST")
        @JvmField val real = converter as TwoWayConverter<Any?, AnimationVector>

        @JvmField val a: (Any?) -> Any? = { real.convertToVector(it) }
        @JvmField val b: (Any?) -> Any? = { real.convertFromVector(it as AnimationVector) }
    }
}
