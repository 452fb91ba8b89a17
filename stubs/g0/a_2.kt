// Adapter: R8 name of the foundation text context menu's TextContextMenuDataNode (t = the block
// that adds its items). Foundation 1.7.7 has no such menu; the node carries what its maker gives.
package g0

open class a_2(@JvmField val t: Any?)
