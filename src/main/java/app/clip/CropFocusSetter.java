/*
 * Maps a Moment to a copy with both crop focus coordinates replaced by the stored floats, and
 * every other field keeps its value.
 */
package app.clip;

import app.project.Moment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each Moment to a copy built with this fixed centerX and centerY.
 */
public final class CropFocusSetter implements Function1 {
    public final float centerX;
    public final float centerY;

    public CropFocusSetter(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object it) {
        Moment moment = (Moment) it;
        Intrinsics.checkNotNullParameter(moment, "it");
        // Mask 639 differs from CropCenterXSetter's 895 by one bit, which is why centerY is also
        // taken from this object here.
        return Moment.copy$default(moment, null, 0.0, 0.0, false, centerX, centerY, 639);
    }
}
