// Stand-in for androidx.media3.effect.OverlayEffect (media3-effect is not served): the overlays to
// draw on each frame, kept as given; the transformer stand-in does not draw them.
package androidx.media3.effect;

import androidx.media3.common.Effect;
import com.google.common.collect.ImmutableList;

public final class OverlayEffect implements Effect {
    public final ImmutableList<TextureOverlay> overlays;

    public OverlayEffect(ImmutableList<TextureOverlay> textureOverlays) {
        this.overlays = textureOverlays;
    }
}
