// Adapter: R8 name of Compose foundation's merged text-selection gesture suspend lambdas (the
// awaitEachGesture bodies: touch/mouse selection with its click counter, or drag selection for an
// i0.d_2 owner). Their bodies are foundation internals with no public counterpart; no path of this
// app starts them, so running one fails plainly.
package i0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 extends j7.i_2 implements Function2 {
    private final Object[] captured;

    public c_2(Object clicksCounter, Object mouseObserver, Object touchObserver, Continuation completion) {
        super(2, completion);
        captured = new Object[] {clicksCounter, mouseObserver, touchObserver};
    }

    public c_2(d_2 owner, Continuation completion) {
        super(2, completion);
        captured = new Object[] {owner};
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("Compose foundation selection gesture body is not part of this app");
    }
}
