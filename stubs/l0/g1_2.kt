// Adapter: R8 name of androidx.compose.foundation.text.selection.TextSelectionColorsKt (b = the
// library's private DefaultTextSelectionColors, read by reflection).
package l0

import androidx.compose.foundation.text.selection.TextSelectionColors

object g1_2 {
    @JvmField val b: TextSelectionColors =
        Class.forName("androidx.compose.foundation.text.selection.TextSelectionColorsKt")
            .getDeclaredField("DefaultTextSelectionColors").apply { isAccessible = true }.get(null) as TextSelectionColors
}
