// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerEvent: a = changes (as y1.t_2),
// d = buttons (packed PointerButtons).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.input.pointer.PointerEvent

class k_2(val real: PointerEvent) {
    @JvmField val a: List<t_2> = real.changes.map { t_2(it) }
    @JvmField val d: Int = real.buttons.packedValue
}
