// Adapter: R8 name of the stdlib's coroutine made from a suspend function with a context
// (createCoroutineUnintercepted on a plain Function2).
package i7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 extends b_2 {
    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, receiver, block);
    }
}
