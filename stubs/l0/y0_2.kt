// Adapter: R8 name of foundation's TextFieldSelectionManager (z = its mouse selection observer,
// y = its touch drag observer, d = the text field state; k = enabled, n = the current value). The
// manager is internal to the library.
package l0

abstract class y0_2(@JvmField val z: m0_2, @JvmField val y: w0_2) {
    @JvmField var d: FieldState? = null

    abstract fun k(): Boolean

    abstract fun n(): u2.r_2

    /** The text field state (d = its layout result, null before the first layout). */
    interface FieldState {
        fun d(): Any?
    }
}
