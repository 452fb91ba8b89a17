// Stand-in: invented name of the font loader's launch lambda (kind 8: AsyncFontListLoader.load).
// Loading downloadable fonts is not part of this app (its fonts are resources), so running it
// fails plainly. Only unreachable merged library code (LambdaBlock kind 23) uses it.
package app.clips;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock extends j7.i_2 implements Function2 {
    private final Object task;
    private final int kind;

    public CoroutineBlock(Object task, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("async font loading (kind " + kind + ") is not part of this app");
    }
}
