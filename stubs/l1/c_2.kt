// Adapter: R8 name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas).
package l1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = p_2.unwrap(canvas).nativeCanvas
}
