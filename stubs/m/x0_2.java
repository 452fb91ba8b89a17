// Adapter: R8 name of InfiniteTransition's internal animateValue composable (owner, entry, initial
// and target value, spec). Its state is internal to the library and the project never starts an
// InfiniteTransition, so reaching it is an error.
package m;

import androidx.compose.runtime.Composer;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(v0_2 owner, r0_2 entry, Object initialValue, Object targetValue, w_2 spec, Composer composer, int changed) {
        throw new UnsupportedOperationException("InfiniteTransition.animateValue of " + owner.real);
    }
}
