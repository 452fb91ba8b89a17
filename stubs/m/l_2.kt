// Adapter: R8 name of androidx.compose.animation.core.AnimationVector1D (a = value; `real` is the
// library vector).
package m

import androidx.compose.animation.core.AnimationVector1D

class l_2(value: Float) {
    @JvmField val real = AnimationVector1D(value)

    /**
     * Keeps the first value, so later changes to real's value do not reach it, unlike the library
     * vector's own value field.
     */
    @JvmField val a: Float = value
}
