// Adapter: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp)).
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(radius: Int): l1.e0_2 = l1.e0_2.wrap(RoundedCornerShape(radius.dp))
}
