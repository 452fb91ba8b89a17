// Adapter: R8 name of merged restart lambdas of three-argument composables: kind 2 recomposes
// app.util.CommonUtils.localProviderHost, kind 3 app.media.util.MediaUtils.composeHandlePopup, each
// with the arguments it ran with.
package b1;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public d_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = q0.q_2.A(changed | 1);
        switch (kind) {
            case 2:
                app.util.CommonUtils.localProviderHost((e1.r_2) first, (q0.l1_2) second, (y0.e_2) third, (q0.p_2) composer, flags);
                break;
            case 3:
                app.media.util.MediaUtils.composeHandlePopup((l0.m_2) first, (e1.e_2) second, (y0.e_2) third, (q0.p_2) composer, flags);
                break;
            // Kinds other than 2 and 3 throw in this stub, while the merged library lambda it
            // imitates runs other restart bodies for them.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
