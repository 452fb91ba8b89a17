// Adapter: R8 name of androidx.compose.ui.layout.MeasureScope: wraps the real scope.
package c2;

import androidx.compose.ui.layout.MeasureScope;

public final class t0_2 extends q_2 {
    public t0_2(MeasureScope real) {
        super(real);
    }
}
