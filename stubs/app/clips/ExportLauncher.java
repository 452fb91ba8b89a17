// Library lambda (R8-merged SuspendLambda, kind 26): the second child job of
// VoskRecognitionTask's default case, a compose-internal block that the app never starts. Not
// carried over: running it throws.
package app.clips;

import kotlin.jvm.functions.Function2;

public final class ExportLauncher implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ExportLauncher(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("this compose-internal job is not part of the app");
    }
}
