// Adapter: R8 name of foundation's ContentInViewNode (x = its request queue, A = whether its
// animation runs; K0 launches it, static J0 = isMaxVisible$default).
package q

abstract class i_2(@JvmField val x: a_2) {
    @JvmField var A: Boolean = false

    abstract fun K0(velocity: Long)

    abstract fun isMaxVisible(bounds: k1.c_2, size: Long): Boolean

    companion object {
        /**
         * Ignores mask; never defaults size to the viewport's.
         */
        @JvmStatic fun J0(node: i_2, bounds: k1.c_2, size: Long, unused: Long, mask: Int): Boolean =
            node.isMaxVisible(bounds, size)
    }
}
