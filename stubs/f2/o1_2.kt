// Adapter: R8 name of androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity,
// n LocalLayoutDirection, s LocalViewConfiguration. The Java casts what it consumes to the R8
// types (b3.c_2, b3.m_2, f2.q2_2), so each is a composition local computed from the real one
// that gives its value in that form.
package f2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object o1_2 {
    @JvmField val h: ProvidableCompositionLocal<b3.c_2> =
        compositionLocalWithComputedDefaultOf { b3.c_2.wrap(LocalDensity.currentValue) }

    @JvmField val n: ProvidableCompositionLocal<b3.m_2> =
        compositionLocalWithComputedDefaultOf { b3.m_2.wrap(LocalLayoutDirection.currentValue) }

    @JvmField val s: ProvidableCompositionLocal<q2_2> =
        compositionLocalWithComputedDefaultOf { q2_2.wrap(LocalViewConfiguration.currentValue) }
}
