// Library lambda (R8-merged SuspendLambda, kind 10): the job that MediaTask's default case (a
// compose-internal "replace the running job" block, which the app never starts) launches. Not
// carried over: running it throws.
package app.clips;

import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2 {
    public final Object previous;
    public final Object state;
    public final int kind;

    public s0_2(Object previous, Object state, Object continuation, int kind) {
        this.previous = previous;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("this compose-internal job is not part of the app");
    }
}
