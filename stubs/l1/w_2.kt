// Adapter: R8 name of merged androidx.compose.ui.graphics statics: b = RectangleShape,
// a = Canvas(ImageBitmap), c = Color(Int), d = Color(Long), f = ImageBitmap(width, height, config).
package l1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap

object w_2 {
    @JvmField val b: e0_2 = e0_2.wrap(RectangleShape)

    @JvmStatic fun a(image: f_2): b_2 = b_2(Canvas(image.real))

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 =
        f_2(ImageBitmap(width, height, box(ImageBitmapConfig::class.java, config)).asAndroidBitmap())
}
