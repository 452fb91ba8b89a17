// Adapter: R8 name of the default overlay placements of media3-effect's StaticOverlaySettings
// (b = overlay frame anchor (0, 0), c = scale (1, 1)).
package d4;

import android.util.Pair;

public final class q0_2 {
    public static final Pair<Float, Float> b = Pair.create(0f, 0f);
    public static final Pair<Float, Float> c = Pair.create(1f, 1f);

    private q0_2() {
    }
}
