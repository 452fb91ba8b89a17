// Adapter: R8 name of a restart lambda: recomposes
// app.media.util.MediaUtils.composeDefaultSelectionHandle with the arguments it ran with.
package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final e1.r_2 modifier;
    private final Function0 iconVisible;
    private final boolean isLeft;
    private final int changed;

    public f_2(e1.r_2 modifier, Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.media.util.MediaUtils.composeDefaultSelectionHandle(q0.q_2.A(changed | 1), modifier, (q0.p_2) composer,
                iconVisible, isLeft);
        return kotlin.Unit.INSTANCE;
    }
}
