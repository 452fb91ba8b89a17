// Adapter: R8 name of androidx.compose.ui.semantics.Role, boxed (a = the value; `real` is the
// library constant with that value).
package m2

import androidx.compose.ui.semantics.Role

data class i_2(@JvmField val a: Int) {
    val real: Role get() = of(a)

    companion object {
        private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

        // A value outside 0 to 6 throws here, whereas the library Role takes any Int.
        @JvmStatic fun of(value: Int): Role = roles[value]
    }
}
