// Adapter: R8 name of androidx.compose.ui.graphics.AndroidPath: a = the Android path, b = its
// cached RectF, c = getBounds (as k1.c_2), d = op(path1, path2, operation), e = reset, static
// b = addRoundRect; `real` is the library Path over the same Android path.
package l1

import android.graphics.RectF
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath

class h_2(@JvmField val a: android.graphics.Path) {
    @JvmField val real: Path = a.asComposePath()

    /**
     * Never set by this stub, while the library class fills this cached RectF itself when it first
     * needs one.
     */
    @JvmField var b: RectF? = null

    fun c(): k1.c_2 = k1.c_2.wrap(real.getBounds())

    fun d(path1: h_2, path2: h_2, operation: Int): Boolean =
        real.op(path1.real, path2.real, box(PathOperation::class.java, operation))

    fun e() = real.reset()

    companion object {
        @JvmStatic fun wrap(path: Path): h_2 = h_2(path.asAndroidPath())

        @JvmStatic fun b(path: h_2, roundRect: k1.d_2) = path.real.addRoundRect(roundRect.real)
    }
}
