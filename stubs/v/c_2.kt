// Adapter: R8 name of androidx.compose.foundation.lazy.LazyItemScope: c_2 IS a real LazyItemScope
// handing every member to the scope the lazy list gives an item (v.g_2.a wraps it).
package v

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
