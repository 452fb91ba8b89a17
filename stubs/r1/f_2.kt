// Adapter: R8 name of androidx.compose.ui.graphics.vector.ImageVector (the built vector kept as
// `real`; adapters that take an icon hand `real` on).
package r1

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real ImageVector behind an icon (an f_2 or a real one). */
        @JvmStatic fun unwrap(icon: Any?): ImageVector? = (icon as? f_2)?.real ?: icon as? ImageVector
    }
}
