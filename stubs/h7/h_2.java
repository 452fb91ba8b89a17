// Adapter: R8 name of kotlin.coroutines.CoroutineContext (q = get); of() adapts a real one.
package h7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public interface h_2 extends CoroutineContext {
    /** get(key); a dispatcher comes back as its R8 adapter c8.q_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object q(Object key) {
        Element element = get((Key) key);
        return element instanceof CoroutineDispatcher ? new c8.q_2((CoroutineDispatcher) element) : element;
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.f : new ContextAdapter(context);
    }
}
