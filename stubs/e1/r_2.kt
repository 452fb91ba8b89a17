// Adapter: R8 name of androidx.compose.ui.Modifier.
// Shape (other adapters rely on it): r_2 IS a real Modifier. Every r_2 value wraps a real
// Modifier (`real`) and forwards foldIn/foldOut/any/all to it, so an r_2 can be handed to any
// real composable as it is. Adapters that get a real Modifier back from a library call return
// `r_2.wrap(m)`; adapters that take a Modifier call `r_2.unwrap(m)` before handing it on.
// d(other) is Modifier.then. Equality follows the wrapped modifier.
package e1

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    val real: Modifier

    fun d(other: Modifier): r_2 = wrap(real.then(unwrap(other)))

    override fun then(other: Modifier): Modifier = wrap(real.then(unwrap(other)))

    /** The wrapper itself; open so that the R8 element types (t.h0_2, t.w_2, …) can extend it. */
    open class Of(final override val real: Modifier) : r_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun equals(other: Any?): Boolean = other is r_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun wrap(m: Modifier): r_2 = m as? r_2 ?: Of(m)
        @JvmStatic fun unwrap(m: Modifier): Modifier = if (m is r_2) m.real else m
    }
}
