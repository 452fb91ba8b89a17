// Adapter: R8 name of androidx.compose.ui.text.input.TextInputService (a = the platform service,
// b = the current session).
package u2

import java.util.concurrent.atomic.AtomicReference

class s_2(@JvmField val a: m_2) {
    @JvmField val b = AtomicReference<v_2?>(null)
}
