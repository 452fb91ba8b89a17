// Adapter: R8 name of androidx.compose.ui.platform.SemanticsUtils_androidKt (r = Role.toLegacyClassName,
// the role given by its value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.platform.toLegacyClassName

object l0_2 {
    @JvmStatic fun r(role: Int): String? = m2.i_2.of(role).toLegacyClassName()
}
