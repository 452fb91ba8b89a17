// Stand-in: invented name of foundation's drawCursorHandle composed factory (kind 0). The handle's
// drawing is not carried over: the modifier comes back as it is. Only unreachable merged library
// code (CursorHandleKt.DefaultCursorHandle) uses it.
package app.clips;

import kotlin.jvm.functions.Function3;

public final class AlphaSpec implements Function3 {
    private final int kind;

    public AlphaSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
