package app.clip;

import app.project.Moment;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Moves a moment's start, keeping it between zero and three seconds before its end.
public final class MomentShift implements Function1 {
    public final double offset;

    public MomentShift(double offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Moment moment = (Moment) obj;
        Intrinsics.checkNotNullParameter(moment, "it");
        // Arguments to coerceIn are start plus offset, 0, and end minus 3; for example, start 5,
        // offset -2 and end 20 pass 3, 0 and 17.
        return Moment.copy$default(moment, null, RangesKt.coerceIn(moment.start + this.offset, 0, Math.max(0, moment.end - 3)), 0, false, 0.0f, 0.0f, 1021);
    }
}
