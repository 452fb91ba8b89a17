// Adapter: R8 name of androidx.compose.foundation.contextmenu.ContextMenuColors (the library
// colours as `real`).
package p

class c_2(@JvmField val real: Any)
