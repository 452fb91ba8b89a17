// Adapter: R8 name of androidx.compose.foundation.text.selection.SelectionMagnifierKt: b =
// UnspecifiedSafeOffsetVectorConverter (as an m.d_2.Converter), c = OffsetDisplacementThreshold
// (packed).
package l0;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class j0_2 {
    public static final m.d_2.Converter b = new m.d_2.Converter(SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    private j0_2() {
    }
}
