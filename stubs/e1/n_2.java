// Stand-in: R8 name of merged compose-ui lambdas; kind 3 is the content of the Dialog's layout:
// it composes the current content. Only unreachable merged library code
// (MediaUtils.composeDialog) uses it.
package e1;

import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2 {
    private final int kind;
    private final q0.t0_2 content;

    public n_2(int kind, q0.t0_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
