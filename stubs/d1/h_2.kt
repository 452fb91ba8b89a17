// Adapter: R8 name of the Compose runtime tooling's LocalCompositionErrorContext (a; default null).
// Runtime 1.7.7 has no such local, so `a` is a static local of the same kind that nothing provides.
package d1

import androidx.compose.runtime.staticCompositionLocalOf

object h_2 {
    @JvmField val a = q0.s2_2(staticCompositionLocalOf<Any?> { null })
}
