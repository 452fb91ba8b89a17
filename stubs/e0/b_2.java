// Adapter: R8 name of Compose foundation's merged pointer-gesture suspend lambdas (kind 0: the
// context-menu right-click detector, 1: a pointer-event loop for a callback, 2: a pointer node's
// gesture loop). Their bodies are foundation internals with no public counterpart; no path of this
// app starts them, so running one fails plainly.
package e0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 extends j7.i_2 implements Function2 {
    private final Object target;
    private final int kind;

    public b_2(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("Compose foundation gesture body (kind " + kind + ") is not part of this app");
    }
}
