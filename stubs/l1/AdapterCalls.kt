// Helpers shared by the graphics, text, material3, foundation, animation and activity adapters
// (not an R8 name): run Compose code on the composer that Java hands over, and box raw values into
// the library's value classes whose constructors are not public.
package l1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The real composer behind a q0.p_2, so library code runs on the composer itself. */
fun realComposer(composer: Composer): Composer = (composer as? q0.p_2)?.real ?: composer

/**
 * Runs [block] on [composer] as a composable lambda of its own (its own group, changed = 1), so
 * the Java caller's changed bits, which follow the library's original parameter list, are never
 * read against the adapter's parameters.
 */
internal fun compose(composer: Composer, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(realComposer(composer), 1)
}

/** As [compose], for a composable that gives back a value. */
internal fun <T> composeValue(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    compose(composer) { result = block() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

private val boxers = HashMap<Class<*>, java.lang.reflect.Method>()

/** The value class [type] holding [raw] (its box-impl), for value classes with an internal constructor. */
internal fun <T> box(type: Class<T>, raw: Any): T {
    val method = synchronized(boxers) {
        boxers.getOrPut(type) { type.declaredMethods.first { it.name == "box-impl" } }
    }
    return type.cast(method.invoke(null, raw))
}

/** The raw value inside a value class instance (its unbox-impl). */
internal fun unbox(value: Any): Any = value.javaClass.getMethod("unbox-impl").invoke(value)

/** Whether bit [index] of an R8 default mask is set (the parameter takes its default). */
internal fun Int.defaulted(index: Int): Boolean = this and (1 shl index) != 0

/** Width and height of a packed Size (high and low 32 bits hold the float bits). */
internal fun sizeOf(packed: Long): androidx.compose.ui.geometry.Size =
    androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** A packed Offset as a library Offset. */
internal fun offsetOf(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Two floats packed as Size and Offset hold them (first in the high 32 bits). */
internal fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
