// Adapter: R8 name of kotlin.coroutines.CoroutineContext (q = get); of() adapts a real one.
package h7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    /** get(key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object q(Object key) {
        return get((Key) key);
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.f : new ContextAdapter(context);
    }
}
