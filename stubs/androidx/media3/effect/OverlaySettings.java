// Stand-in for androidx.media3.effect.OverlaySettings (media3-effect is not served): where an
// overlay sits on the frame.
package androidx.media3.effect;

import android.util.Pair;

public interface OverlaySettings {
    Pair<Float, Float> getBackgroundFrameAnchor();
}
