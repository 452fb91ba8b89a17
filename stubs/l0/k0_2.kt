// Adapter: R8 name of androidx.compose.foundation.text.selection.TextSelectionColorsKt's
// LocalTextSelectionColors (a, as the q0.z_2 the Java types it as).
package l0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object k0_2 {
    @JvmField val a = q0.z_2(LocalTextSelectionColors)
}
