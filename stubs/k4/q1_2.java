// Stand-in: R8 name of media3-effect's StaticOverlaySettings (not served): where an overlay sits on
// the frame (background frame anchor, overlay frame anchor, scale), kept as given.
package k4;

import android.util.Pair;

public final class q1_2 {
    public final Pair<Float, Float> backgroundFrameAnchor;
    public final Pair<Float, Float> overlayFrameAnchor;
    public final Pair<Float, Float> scale;

    /**
     * Media3 requires anchors within -1 to 1; none is checked here.
     */
    public q1_2(Pair<Float, Float> backgroundFrameAnchor, Pair<Float, Float> overlayFrameAnchor, Pair<Float, Float> scale) {
        this.backgroundFrameAnchor = backgroundFrameAnchor;
        this.overlayFrameAnchor = overlayFrameAnchor;
        this.scale = scale;
    }
}
