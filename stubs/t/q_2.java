// Adapter: R8 name of androidx.compose.foundation.layout.BoxScopeInstance (b = the instance;
// e = align(Modifier, alignment), the receiver being the empty Modifier).
package t;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q_2 {
    public static final q_2 b = new q_2();

    private q_2() {
    }

    /**
     * The receiver is always the empty Modifier, unlike BoxScope.align, which extends any
     * modifier.
     */
    public e1.r_2 e(Alignment alignment) {
        return e1.r_2.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, e1.e_2.unwrap(alignment)));
    }
}
