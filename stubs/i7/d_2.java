// Adapter: R8 name of the stdlib's pass-through continuation for an empty context
// (createSimpleCoroutineForSuspendFunction): hands the result on to its completion.
package i7;

import kotlin.coroutines.Continuation;

public class d_2 extends j7.c_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
