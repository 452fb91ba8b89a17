// Stand-in for androidx.media3.effect.TextureOverlay (media3-effect is not served): an overlay
// whose placement at each frame time comes from getOverlaySettings (the default placement unless
// a subclass says otherwise).
package androidx.media3.effect;

public abstract class TextureOverlay {
    public OverlaySettings getOverlaySettings(long presentationTimeUs) {
        return new StaticOverlaySettings.Builder().build();
    }
}
