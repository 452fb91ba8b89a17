// Adapter: R8 name of kotlin.coroutines.jvm.internal.BaseContinuationImpl (o = create, arguments
// swapped). Implemented by j7.c_2, which extends the real ContinuationImpl.
package j7;

import kotlin.coroutines.Continuation;

public interface a_2 extends Continuation<Object> {
    Continuation o(Continuation completion, Object value);
}
