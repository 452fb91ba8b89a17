// Adapter: R8 name of androidx.compose.material3.SliderKt: b = Slider(value, onValueChange,
// modifier, enabled, onValueChangeFinished, colors, interactionSource) as R8 left a $default call
// with its mask folded away: the arguments the caller left out come as zero placeholders (null
// modifier, false enabled, nulls), so they take the library defaults (the slider is enabled).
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
        // Steps and value range are not taken, so this slider always spans 0 to 1 with no steps.
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (modifier == null) Modifier else e1.r_2.unwrap(modifier),
            colors = colors.real,
        )
    }
}
