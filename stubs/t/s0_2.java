// Adapter: R8 name of androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(
// horizontalArrangement, verticalAlignment, composer, changed).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class s0_2 {
    private s0_2() {
    }

    public static t0_2 a(Arrangement.Horizontal horizontalArrangement, e1.h_2 verticalAlignment, Composer composer, int changed) {
        return new t0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.getReal(), composer, changed));
    }
}
