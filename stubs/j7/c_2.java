// Adapter: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl. The real invokeSuspend and
// create hand on to the R8 names q and o that project code overrides; h is the field in which the
// R8 copies of intercepted() keep their result.
package j7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    /**
     * ContinuationImpl caches and releases its intercepted continuation in its own private field;
     * nothing in this class reads or clears h.
     */
    public Continuation h;

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** create(value, completion), arguments swapped. */
    @Override
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) o((Continuation) completion, value);
    }
}
