// Adapter: R8 name of kotlin.coroutines.Continuation (g = context); of() adapts a real one.
package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h_2 g() {
        return h_2.of(getContext());
    }

    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
