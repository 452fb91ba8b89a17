// Adapter: R8 name of androidx.compose.ui.text.input.TextInputSession (its service and the
// platform service it runs on).
package u2

class v_2(@JvmField val a: s_2, @JvmField val b: m_2)
