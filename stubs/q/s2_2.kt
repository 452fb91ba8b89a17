// Adapter: R8 name of foundation's UpdatableAnimationState (a = its vectorized spring spec, b =
// last frame time, c = last velocity, e = value; static f = the zero vector).
package q

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

class s2_2(spec: VectorizedAnimationSpec<AnimationVector1D>) {
    @JvmField val a = Spec(spec)
    @JvmField var b: Long = Long.MIN_VALUE
    @JvmField var c: m.l_2 = f
    @JvmField var e: Float = 0f

    /** The spec: d = getDurationNanos, h = getValueFromNanos, g = getVelocityFromNanos. */
    class Spec(private val real: VectorizedAnimationSpec<AnimationVector1D>) {
        fun d(initial: m.l_2, target: m.l_2, velocity: m.l_2): Long =
            real.getDurationNanos(initial.real, target.real, velocity.real)

        fun h(playTime: Long, initial: m.l_2, target: m.l_2, velocity: m.l_2): Any =
            m.l_2(real.getValueFromNanos(playTime, initial.real, target.real, velocity.real).value)

        fun g(playTime: Long, initial: m.l_2, target: m.l_2, velocity: m.l_2): Any =
            m.l_2(real.getVelocityFromNanos(playTime, initial.real, target.real, velocity.real).value)
    }

    companion object {
        @JvmField val f = m.l_2(0f)
    }
}
