// Adapter: R8 name of a selection handle's restart lambda: recomposes
// app.media.util.MediaUtils.composeSelectionHandle with the arguments it ran with.
package l0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    private final m_2 state;
    private final boolean isStartHandle;
    private final Object direction;
    private final boolean handlesCrossed;
    private final long size;
    private final float weightMultiplier;
    private final e1.r_2 modifier;
    private final int changed;

    public c_2(m_2 state, boolean isStartHandle, Object direction, boolean handlesCrossed, long size, float weightMultiplier,
            e1.r_2 modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.weightMultiplier = weightMultiplier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.media.util.MediaUtils.composeSelectionHandle(state, isStartHandle, (a3.j_2) direction,
                handlesCrossed, size, weightMultiplier, modifier, (q0.p_2) composer, q0.q_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
