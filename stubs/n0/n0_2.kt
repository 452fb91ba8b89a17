// Adapter: R8 name of androidx.compose.material3.MaterialThemeKt: b = MaterialTheme(colorScheme,
// shapes, typography, content), also providing the scheme to n0.v_2's twin local; a_3 =
// LocalUsingExpressiveTheme.
package n0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import l1.compose

object n0_2 {
    /** The library keeps this local internal; its public getter is read by reflection. */
    @JvmField val a_3 = q0.s2_2(
        Class.forName("androidx.compose.material3.MaterialThemeKt").getMethod("getLocalUsingExpressiveTheme")
            .invoke(null) as androidx.compose.runtime.ProvidableCompositionLocal<*>,
    )

    @JvmStatic fun b(
        colorScheme: u_2,
        shapes: c1_2,
        typography: h3_2,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        CompositionLocalProvider(v_2.local provides colorScheme) {
            @Suppress("UNCHECKED_CAST")
            MaterialTheme(colorScheme.real, shapes.real, typography.real, content as @androidx.compose.runtime.Composable () -> Unit)
        }
    }
}
