// Adapter helper: a real kotlin.coroutines.CoroutineContext seen as the R8 h7.h_2.
package h7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

class ContextAdapter implements h_2 {
    final CoroutineContext real;

    ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? real.equals(((ContextAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
