// Adapter: R8 name of the foundation text context menu's gesture node, whose tryShowContextMenu
// a function reference names. Foundation 1.7.7 has no such menu.
package g0

open class h_2
