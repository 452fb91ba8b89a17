// Adapter: R8 name of the foundation text context menu's default provider content (a). Foundation
// 1.7.7 has no such menu: composing it is an error.
package f0

object j_2 {
    @JvmField val a = y0.e_2(0, false, { _: Any?, _: Any? -> throw UnsupportedOperationException("text context menu of foundation 1.8") })
}
