// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerEventPass (same constants; `real` is the library value).
package y1

import androidx.compose.ui.input.pointer.PointerEventPass

enum class l_2(val real: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final),
}
