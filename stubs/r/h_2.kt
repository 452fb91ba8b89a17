// Adapter: R8 name of a foundation Interaction emitted when a press ends (the library
// interaction as `real`).
package r

import androidx.compose.foundation.interaction.Interaction

class h_2(@JvmField val real: Interaction)
