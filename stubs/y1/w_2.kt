// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInputScope.
// Shape: w_2 IS a real PointerInputScope; `w_2.wrap(scope)` forwards every member to the real
// scope (the pointer-input node) and is also a y1.i0_2.
package y1

import androidx.compose.ui.input.pointer.PointerInputScope

interface w_2 : PointerInputScope {
    class Of(val real: PointerInputScope) : i0_2, PointerInputScope by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(scope: PointerInputScope): w_2 = scope as? w_2 ?: Of(scope)
        @JvmStatic fun unwrap(scope: Any?): Any? = if (scope is Of) scope.real else scope
    }
}
