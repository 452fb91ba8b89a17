// Adapter: R8 name of androidx.compose.ui.graphics.AndroidImageBitmap: a = the Android bitmap,
// a() = the config's value; `real` is the library ImageBitmap for it.
package l1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val a: Bitmap) {
    @JvmField val real: ImageBitmap = a.asImageBitmap()

    fun a(): Int = real.config.value

    /**
     * Equal for the same Bitmap; AndroidImageBitmap uses identity equality.
     */
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()
}
