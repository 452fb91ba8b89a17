// Stand-in: invented name of the restart lambda of foundation's DefaultCursorHandle
// (CursorHandleKt.DefaultCursorHandle). Only unreachable merged library code uses it.
package app.clips;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BlurLayout implements Function2 {
    private final e1.r_2 modifier;
    private final int changed;
    private final int defaults;

    public BlurLayout(e1.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CursorHandleKt.DefaultCursorHandle(modifier, (q0.p_2) composer, q0.q_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
