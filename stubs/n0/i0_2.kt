// Adapter: R8 name of androidx.compose.material3.IconKt: b = Icon(imageVector, contentDescription,
// modifier, tint, composer, changed, $default mask: bit 2 modifier, bit 3 tint).
package n0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import l1.compose
import l1.defaulted

object i0_2 {
    /**
     * The changed argument is ignored, and a null modifier counts as defaulted even when bit 2 is
     * clear.
     */
    @JvmStatic fun b(
        icon: r1.f_2,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = compose(composer) {
        Icon(
            imageVector = icon.real,
            contentDescription = contentDescription,
            modifier = if (mask.defaulted(2) || modifier == null) Modifier else e1.r_2.unwrap(modifier),
            tint = if (mask.defaulted(3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
