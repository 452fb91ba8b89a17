// Adapter: R8 name of foundation's draggable/scrollable state (j = drag or scroll with the default
// priority: the block, a suspend function of the state's scope).
package q

interface l0_2 {
    fun j(block: Any?, continuation: Any?): Any?
}
