// Adapter: R8 name of foundation's MouseSelectionObserver of a text field (i = the selection
// manager it serves, e = update the selection from a mouse position).
package l0

abstract class m0_2(@JvmField val i: Any?) {
    abstract fun e(value: u2.r_2, position: Long, isStartOfSelection: Boolean, adjustment: Any?): Boolean
}
