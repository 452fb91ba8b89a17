// Adapter: R8 name of androidx.compose.material3.SliderKt: b = Slider(value, onValueChange,
// modifier, a flag, an always-null argument, colors, an always-null argument). The one caller's
// slider must stay usable, so the flag is not read as `enabled`.
package n0

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import l1.compose

object y1_2 {
    @JvmStatic fun b(
        value: Float,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier?,
        flag: Boolean,
        unused1: Any?,
        colors: e1_2,
        unused2: Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (modifier == null) Modifier else e1.r_2.unwrap(modifier),
            colors = colors.real,
        )
    }
}
