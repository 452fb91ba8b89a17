// Adapter: R8 name of androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(
// verticalArrangement, horizontalAlignment, composer, changed).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Arrangement.Vertical verticalArrangement, e1.g_2 horizontalAlignment, Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment.getReal(), composer, changed),
                horizontalAlignment);
    }
}
