// Adapter: R8 name of the stdlib's pass-through continuation with a context
// (createSimpleCoroutineForSuspendFunction): hands the result on to its completion.
package i7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends j7.c_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
