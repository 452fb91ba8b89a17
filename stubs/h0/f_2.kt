// Adapter: R8 name of the foundation text context menu's provider local (a). Foundation 1.7.7 has
// no such local, so `a` is a local of the same kind that nothing provides.
package h0

import androidx.compose.runtime.compositionLocalOf

object f_2 {
    @JvmField val a = q0.z_2(compositionLocalOf<Any?> { null })
}
