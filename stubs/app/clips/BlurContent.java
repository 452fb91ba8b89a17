// Stand-in: invented name of the restart lambda of foundation's CursorHandle
// (CursorHandleKt.CursorHandle). Only unreachable merged library code uses it.
package app.clips;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BlurContent implements Function2 {
    private final l0.m_2 offsetProvider;
    private final e1.r_2 modifier;
    private final long minTouchTargetSize;
    private final int changed;

    public BlurContent(l0.m_2 offsetProvider, e1.r_2 modifier, long minTouchTargetSize, int changed) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CursorHandleKt.CursorHandle(offsetProvider, modifier, minTouchTargetSize, (q0.p_2) composer, q0.q_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
