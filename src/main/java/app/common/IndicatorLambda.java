/*
 * A receiver callback that draws nothing: invoke only checks that its receiver is not null and
 * returns Unit, and kind is never read.
 */
package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * drawStopIndicator of the screens' LinearProgressIndicators (kinds 21 and 22). It captures no
 * colour, so it draws nothing: the app's bars have no stop dot at their end.
 */
public final class IndicatorLambda implements Function1 {
    public final int kind;

    public IndicatorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws here, before the Unit return.
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return kotlin.Unit.INSTANCE;
    }
}
