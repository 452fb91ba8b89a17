// Adapter: R8 name of androidx.compose.foundation.text.selection.SelectionHandlesKt: a = HandleWidth
// and b = HandleHeight (dp values), c = SelectionHandleInfoKey.
package l0;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class h0_2 {
    public static final float a = SelectionHandlesKt.getHandleWidth();
    public static final float b = SelectionHandlesKt.getHandleHeight();
    public static final SemanticsPropertyKey<Object> c = (SemanticsPropertyKey) SelectionHandlesKt.getSelectionHandleInfoKey();

    private h0_2() {
    }
}
