// Adapter: R8 name of InfiniteTransition's frame-loop lambda (launched by its DisposableEffect).
// The loop drives the library's internal animation states, which no served API exposes; the
// project never starts an InfiniteTransition, so reaching it is an error.
package m;

import kotlin.jvm.functions.Function2;

public final class t0_2 implements Function2<Object, Object, Object> {
    private final v0_2 transition;

    public t0_2(v0_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("InfiniteTransition frame loop of " + transition.real);
    }
}
