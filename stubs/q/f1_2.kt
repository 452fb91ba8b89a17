// Adapter: R8 name of a foundation scroll helper (a = whether a delta is below half a pixel).
package q

import kotlin.math.abs

object f1_2 {
    @JvmStatic fun a(delta: Float): Boolean = abs(delta) < 0.5f
}
