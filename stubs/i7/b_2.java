// Adapter: R8 name of the stdlib's coroutine made from a suspend function with empty context
// (createCoroutineUnintercepted on a plain Function2).
package i7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class b_2 implements Continuation<Object> {
    private final Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public b_2(Continuation completion, Object receiver, Function2 block) {
        real = (Continuation<Object>) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
