// Adapter: R8 name of merged Compose lambdas; kind 15 is Crossfade's filter of the visible states
// once the transition settled: true (remove) for every state other than the target.
package e2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return !Objects.equals(state, ((m.v0_2) target).b.getValue());
    }
}
