// Adapter: R8 name of androidx.compose.material3.RippleDefaults (a = RippleAlpha).
package n0

import androidx.compose.material3.RippleDefaults

object r0_2 {
    @JvmField val a: Any = RippleDefaults.RippleAlpha
}
