// Adapter: R8 name of androidx.compose.foundation.text.selection.SelectionAdjustment.Companion's
// constants (d = Word).
package l0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class v_2 {
    public static final SelectionAdjustment d = SelectionAdjustment.Companion.getWord();

    private v_2() {
    }
}
