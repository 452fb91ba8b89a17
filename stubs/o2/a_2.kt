// Adapter: R8 name of androidx.compose.ui.state.ToggleableState (same constants; `real` is the library value).
package o2

import androidx.compose.ui.state.ToggleableState

enum class a_2(val real: ToggleableState) {
    On(ToggleableState.On),
    Off(ToggleableState.Off),
    Indeterminate(ToggleableState.Indeterminate),
}
