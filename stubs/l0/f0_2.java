// Adapter: R8 name of androidx.compose.foundation.text.selection.SelectionHandleAnchor (the same
// constants; real = the library value).
package l0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public enum f0_2 {
    Left(SelectionHandleAnchor.Left),
    Middle(SelectionHandleAnchor.Middle),
    Right(SelectionHandleAnchor.Right);

    public final SelectionHandleAnchor real;

    f0_2(SelectionHandleAnchor real) {
        this.real = real;
    }
}
