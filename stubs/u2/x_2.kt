// Adapter: R8 name of androidx.compose.ui.text.input.VisualTransformation.Companion (a = None).
package u2

import androidx.compose.ui.text.input.VisualTransformation

object x_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
