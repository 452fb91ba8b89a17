// Adapter: R8 name of androidx.compose.runtime.CompositionContext, holding the real one (context);
// only unreachable merged library code uses it.
package q0;

import androidx.compose.runtime.CompositionContext;

public final class o_2 {
    public final CompositionContext context;

    public o_2(CompositionContext context) {
        this.context = context;
    }
}
