// Stand-in: R8 name of the restart lambda of compose-ui's DialogLayout content
// (MediaUtils.composeDialogLayout): it recomposes with the arguments it ran with. Only unreachable
// merged library code uses it.
package f3;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final e1.r_2 modifier;
    private final Function2 content;
    private final int changed;

    public f_2(e1.r_2 modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.media.util.MediaUtils.composeDialogLayout(modifier, content, (q0.p_2) composer,
                q0.q_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
