// Adapter: R8 name of kotlinx.coroutines.internal.DispatchedContinuation: a real one over the
// dispatcher.
package h8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class f_2 implements Continuation<Object> {
    private final DispatchedContinuation<Object> continuation;

    public f_2(CoroutineDispatcher dispatcher, Continuation<Object> delegate) {
        continuation = new DispatchedContinuation<>(dispatcher, delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
