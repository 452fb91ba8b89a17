// Adapter: R8 name of androidx.compose.foundation.gestures.PressGestureScopeImpl (the pointer
// input scope it serves; the class is internal to the library).
package q

import androidx.compose.ui.input.pointer.PointerInputScope

class o1_2(@JvmField val a: PointerInputScope)
