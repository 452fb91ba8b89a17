/*
 * Maps a Moment to a copy whose centerX is the stored float, and all other fields keep their
 * values. A null argument fails the not-null check.
 */
package app.clip;

import app.project.Moment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Возвращает копию момента с новым значением float-поля.
public final class CropCenterXSetter implements Function1 {
    public final float centerX;

    public CropCenterXSetter(float centerX) {
        this.centerX = centerX;
    }

    @Override
    public final Object invoke(Object p1) {
        Moment it = (Moment) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // p1 must be a Moment. The stored float is the only value passed through, with mask 895.
        return Moment.copy$default(it, null, 0.0, 0.0, false, centerX, 0.0f, 895);
    }
}
