// Adapter: R8 name of androidx.compose.ui.layout.IntrinsicMeasureScope: wraps the real scope;
// getLayoutDirection gives the R8 LayoutDirection (b3.m_2).
package c2;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public class q_2 {
    public final IntrinsicMeasureScope real;

    public q_2(IntrinsicMeasureScope real) {
        this.real = real;
    }

    public final b3.m_2 getLayoutDirection() {
        return b3.m_2.wrap(real.getLayoutDirection());
    }
}
