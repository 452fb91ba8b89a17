package app.clip;

import app.project.Moment;
import kotlin.jvm.functions.Function1;
import s7.Intrinsics;

/**
 * Maps each Moment to a copy built with this fixed startTime and endTime.
 */
public final class TrimSegmentTransform implements Function1 {
    public final float startTime;
    public final float endTime;

    public TrimSegmentTransform(float startTime, float endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object it) {
        Moment moment = (Moment) it;
        Intrinsics.f("it", moment);
        return Moment.copy$default(moment, null, 0.0, 0.0, false, startTime, endTime, 639);
    }
}
