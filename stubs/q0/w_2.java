// Adapter: R8 name of androidx.compose.runtime.CompositionImpl, seen through the public
// ControlledComposition (A = recordWriteOf); only unreachable merged library code uses it.
package q0;

import androidx.compose.runtime.ControlledComposition;

public final class w_2 {
    private final ControlledComposition composition;

    public w_2(ControlledComposition composition) {
        this.composition = composition;
    }

    /** recordWriteOf(value) */
    public void A(Object value) {
        composition.recordWriteOf(value);
    }
}
