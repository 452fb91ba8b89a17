/*
 * Offset function that moves content opposite to the crop's top-left corner, scaled per axis. It
 * rounds both offsets to ints and packs them into one long for b3.j_2.
 */
package app.clip;

import app.project.CropRect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CropOffset implements Function1 {
    public final CropRect crop;
    public final float scaleX;
    public final float scaleY;

    public CropOffset(CropRect crop, float scaleX, float scaleY) {
        this.crop = crop;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((b3.c_2) obj, "$this$offset");
        CropRect crop = this.crop;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) app.media.util.MediaUtils.roundFloatToInt(-crop.left * this.scaleX) << 32 | app.media.util.MediaUtils.roundFloatToInt(-crop.top * this.scaleY) & 0xffffffffL;
        // Example: left 10, top 4, scaleX 2 and scaleY 0.5 give x −20 and y −2. The 0xffffffff
        // mask stops y's sign bits from overwriting x in the high half.
        return new b3.j_2(packed);
    }
}
