// Adapter: R8 name of a foundation Interaction emitted when a press starts (the library
// interaction as `real`).
package r

import androidx.compose.foundation.interaction.Interaction

class j_2(@JvmField val real: Interaction)
