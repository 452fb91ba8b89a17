// Adapter: R8 name of androidx.compose.ui.draw.CacheDrawScope over the real one (a Density, as
// b3.c_2): b = density, f = its cache params (d = packed size, layoutDirection as b3.m_2),
// a = onDrawWithContent (the block gets the ContentDrawScope). Only unreachable merged library
// code (LambdaDispatcher's border case, MediaUtils.createHandleImage) uses it.
package i1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density

class c_2(val real: CacheDrawScope) : b3.c_2, Density by real {
    @JvmField val f = Params()

    fun b(): Float = real.density

    fun a(block: (Any?) -> Any?): DrawResult = real.onDrawWithContent { block(this) }

    inner class Params {
        fun d(): Long = l1.pack(real.size.width, real.size.height)

        val layoutDirection: b3.m_2 get() = b3.m_2.wrap(real.layoutDirection)
    }
}
