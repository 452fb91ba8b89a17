// Adapter: R8 name of Crossfade(Transition)'s restart lambda: recomposes
// app.util.CommonUtils.crossfadeTransition with the arguments it ran with.
package l;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final m.v0_2 transition;
    private final e1.r_2 modifier;
    private final m.w_2 animationSpec;
    private final Function1 contentKey;
    private final y0.e_2 content;
    private final int changed;

    public f_2(m.v0_2 transition, e1.r_2 modifier, m.w_2 animationSpec, Function1 contentKey, y0.e_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.util.CommonUtils.crossfadeTransition(transition, modifier, animationSpec, contentKey, content, (q0.p_2) composer, q0.q_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
