// Adapter: R8 name of androidx.compose.animation.core.FiniteAnimationSpec (the library spec as
// `real`).
package m

import androidx.compose.animation.core.FiniteAnimationSpec

class w_2(@JvmField val real: FiniteAnimationSpec<Any?>)
