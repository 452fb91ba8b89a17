// Adapter: R8 name of androidx.compose.ui.layout.ContentScale. IS a real ContentScale wrapping one (`real`).
package c2

import androidx.compose.ui.layout.ContentScale

class h_2(val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
