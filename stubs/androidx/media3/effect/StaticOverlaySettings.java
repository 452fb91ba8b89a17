// Stand-in for androidx.media3.effect.StaticOverlaySettings (media3-effect is not served): the
// background frame anchor (x and y, -1 to 1; the frame's centre by default), kept as given.
package androidx.media3.effect;

import android.util.Pair;

public final class StaticOverlaySettings implements OverlaySettings {
    private final Pair<Float, Float> backgroundFrameAnchor;

    private StaticOverlaySettings(Pair<Float, Float> backgroundFrameAnchor) {
        this.backgroundFrameAnchor = backgroundFrameAnchor;
    }

    @Override
    public Pair<Float, Float> getBackgroundFrameAnchor() {
        return backgroundFrameAnchor;
    }

    public static final class Builder {
        private Pair<Float, Float> backgroundFrameAnchor = Pair.create(0f, 0f);

        public Builder setBackgroundFrameAnchor(float x, float y) {
            if (x < -1f || x > 1f || y < -1f || y > 1f) {
                throw new IllegalArgumentException("x and y must be in [-1, 1]");
            }
            backgroundFrameAnchor = Pair.create(x, y);
            return this;
        }

        public StaticOverlaySettings build() {
            return new StaticOverlaySettings(backgroundFrameAnchor);
        }
    }
}
