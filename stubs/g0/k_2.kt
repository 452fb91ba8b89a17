// Adapter: R8 name of the foundation text context menu's session node (w = the step run before the
// handler, x = the clean-up run after it; each a suspending block).
package g0

open class k_2(@JvmField val w: ((Any?) -> Any?)?, @JvmField val x: ((Any?) -> Any?)?)
