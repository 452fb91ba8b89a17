// Adapter: R8 name of androidx.compose.ui.draw.ClipKt: a = clip(shape), b = clipToBounds.
package i1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import e1.r_2

object g_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): r_2 = r_2.wrap(r_2.unwrap(modifier).clip(shape))

    @JvmStatic fun b(modifier: Modifier): r_2 = r_2.wrap(r_2.unwrap(modifier).clipToBounds())
}
