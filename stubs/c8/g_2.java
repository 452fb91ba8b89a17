// Adapter: R8 name of kotlinx.coroutines.CancellableContinuationImpl (constructor arguments swapped;
// t = initCancellability, v = invokeOnCancellation, i = resumeWith, s = getResult, n = cancel).
package c8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public void i(Object result) {
        resumeWith(result);
    }

    public Object s() {
        return getResult();
    }

    public boolean n(Throwable cause) {
        return cancel(cause);
    }
}
