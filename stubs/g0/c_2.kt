// Adapter: R8 name of the foundation text context menu's provider node (v = the block that fills
// a menu for a context). Foundation 1.7.7 has no such menu.
package g0

open class c_2(@JvmField val v: (Any?, Any?) -> Any?)
