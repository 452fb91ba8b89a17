// Adapter: R8 name of androidx.compose.material3.InteractiveComponentSizeKt (a_3 =
// LocalMinimumInteractiveComponentSize, held as the c2.l_2 the Java types it as).
package n0

import androidx.compose.material3.LocalMinimumInteractiveComponentSize

object l0_2 {
    @JvmField val a_3 = c2.l_2(LocalMinimumInteractiveComponentSize)
}
