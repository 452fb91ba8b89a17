// Adapter: R8 name of Crossfade's restart lambda: recomposes app.util.CommonUtils.crossfade with the
// arguments it ran with.
package l;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Integer targetState;
    private final e1.r_2 modifier;
    private final m.w_2 animationSpec;
    private final String label;
    private final y0.e_2 content;
    private final int changed;

    public d_2(Integer targetState, e1.r_2 modifier, m.w_2 animationSpec, String label, y0.e_2 content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.util.CommonUtils.crossfade(targetState, modifier, animationSpec, label, content, (q0.p_2) composer, q0.q_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
