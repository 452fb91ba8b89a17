// Adapter: R8 name of androidx.compose.material3.ColorSchemeKt's LocalColorScheme. The Java reads
// its value back as an n0.u_2, so `a` is the twin local that n0.n0_2.b (MaterialTheme) provides
// with the same scheme it hands to the library's MaterialTheme; outside it, lightColorScheme().
package n0

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

object v_2 {
    internal val local = staticCompositionLocalOf<u_2> { u_2(lightColorScheme()) }

    @JvmField val a = q0.s2_2(local)
}
