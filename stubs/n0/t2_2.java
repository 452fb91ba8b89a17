// Adapter: R8 name of a merged material3 lambda class; kind 8 is the do-nothing Function0 that
// drag detection takes as onDragEnd and onDragCancel.
package n0;

import kotlin.jvm.functions.Function0;

public final class t2_2 implements Function0 {
    private final int kind;

    public t2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("t2_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
