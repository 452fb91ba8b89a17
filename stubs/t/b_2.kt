// Adapter: R8 name of merged foundation-layout statics: a = PaddingValues(top, bottom) with the
// R8 default mask (bit 2 = top left out), b = Spacer, c = aspectRatio(9/16), h = offset { IntOffset },
// j = padding(all), k = padding(horizontal, vertical), l = padding(horizontal, vertical)$default,
// n = padding(start, top, end, bottom)$default, q = windowInsetsPadding by the insets that the
// selector picks from the library's WindowInsetsHolder. Modifiers come back as e1.r_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import e1.r_2

object b_2 {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /**
     * Start and end are always 0.dp here, and only mask bit 2 is read, so bottom is used as given;
     * the library's PaddingValues takes all four sides, each defaulting to 0.dp.
     */
    @JvmStatic fun a(top: Float, bottom: Float, mask: Int): o0_2 =
        o0_2(PaddingValues(top = if (mask and 2 != 0) 0.dp else top.dp, bottom = bottom.dp))

    @JvmStatic fun b(modifier: Modifier, composer: Composer) {
        // A generic cast: Kotlin's cast to a function type checks the arity R8-style by the first
        // FunctionN a composable lambda implements (2), which would refuse this arity-3 call.
        arity3(spacer).invoke(r_2.unwrap(modifier), composer, 0)
    }

    private fun <T> unchecked(value: Any?): T = value as T

    private fun arity3(value: Any?): Function3<Any?, Any?, Any?, Any?> = unchecked(value)

    /**
     * The ratio is fixed at 9/16 and matchHeightConstraintsFirst stays false, unlike the library's
     * aspectRatio, which takes both.
     */
    @JvmStatic fun c(modifier: Modifier): r_2 = r_2.wrap(r_2.unwrap(modifier).aspectRatio(9f / 16f))

    @JvmStatic fun h(modifier: Modifier, offset: (Any?) -> Any?): r_2 =
        r_2.wrap(r_2.unwrap(modifier).offset { (offset(b3.c_2.wrap(this)) as b3.j_2).real })

    @JvmStatic fun j(modifier: Modifier, all: Float): r_2 = r_2.wrap(r_2.unwrap(modifier).padding(all.dp))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.wrap(r_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        k(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        r_2.wrap(
            r_2.unwrap(modifier).padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    @JvmStatic fun q(modifier: Modifier, insets: (Any?) -> Any?): r_2 =
        r_2.wrap(
            r_2.unwrap(modifier).composed {
                windowInsetsPadding(insets(WindowInsetsHolder.current()) as WindowInsets)
            },
        )
}
