// Adapter: R8 name of androidx.media3.common.util.Util (f = constrainValue(float)).
package g4;

import androidx.media3.common.util.Util;

public final class r0_2 {
    private r0_2() {
    }

    public static float f(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
