// Adapter: R8 name of androidx.compose.ui.Alignment.
// Shape: e_2 IS a real Alignment that wraps one (`real`), so it can be handed to real
// composables as it is; i_2 (BiasAlignment) and f_2 (absolute alignment) are its two wrappers.
package e1

import androidx.compose.ui.Alignment

interface e_2 : Alignment {
    val real: Alignment

    companion object {
        @JvmStatic fun unwrap(a: Alignment): Alignment = if (a is e_2) a.real else a
    }
}
