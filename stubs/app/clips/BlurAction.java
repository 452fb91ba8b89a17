// Stand-in: invented name of foundation's CursorHandle popup content (AndroidCursorHandle): it
// draws the default handle on the modifier. Only unreachable merged library code
// (CursorHandleKt.CursorHandle) uses it.
package app.clips;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BlurAction implements Function2 {
    private final long minTouchTargetSize;
    private final e1.r_2 modifier;

    public BlurAction(long minTouchTargetSize, e1.r_2 modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CursorHandleKt.DefaultCursorHandle(modifier, (q0.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
