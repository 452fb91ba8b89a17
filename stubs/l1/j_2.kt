// Adapter: R8 name of androidx.compose.ui.graphics.AndroidPath_androidKt merged with the graphics
// module's throw helper: a = Path(), b = throwIllegalStateException.
package l1

object j_2 {
    @JvmStatic fun a(): h_2 = h_2(android.graphics.Path())

    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
