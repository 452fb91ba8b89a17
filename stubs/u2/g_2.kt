// Adapter: R8 name of androidx.compose.ui.text.input.ImeAction, boxed (a = value).
package u2

class g_2(@JvmField val a: Int)
