// Adapter: R8 name of the foundation text context menu's handler (a = handle(node), suspending).
package h0

interface e_2 {
    fun a(node: Any?, continuation: Any?): Any?
}
