// Adapter: R8 name of androidx.compose.foundation.interaction.PressInteraction.Press (the library
// interaction as `real`).
package r

import androidx.compose.foundation.interaction.PressInteraction

class k_2(@JvmField val real: PressInteraction.Press)
