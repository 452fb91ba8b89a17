// Adapter: the R8 members of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
// (b = LocalContext, f = LocalView). Kotlin code cannot name that Kotlin file facade, and Java
// finds no field b or f on it, so callers import this object instead.
package f2

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext

    @JvmField val f = LocalView
}
