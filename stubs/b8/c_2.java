// Adapter: R8 name of kotlin.time.DurationUnit (f is its java.util.concurrent.TimeUnit).
package b8;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final TimeUnit f;

    c_2(DurationUnit unit) {
        this.f = DurationUnitKt.toTimeUnit(unit);
    }
}
