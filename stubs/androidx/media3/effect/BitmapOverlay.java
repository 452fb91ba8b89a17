// Stand-in for androidx.media3.effect.BitmapOverlay (media3-effect is not served): an overlay of a
// bitmap; the static one keeps its bitmap and settings as given.
package androidx.media3.effect;

import android.graphics.Bitmap;

public abstract class BitmapOverlay extends TextureOverlay {
    public static BitmapOverlay createStaticBitmapOverlay(Bitmap overlayBitmap, OverlaySettings overlaySettings) {
        return new Static(overlayBitmap, overlaySettings);
    }

    /** The bitmap and settings of a static overlay, the same at every frame. */
    public static final class Static extends BitmapOverlay {
        /**
         * A plain field here; this stub has no getBitmap, which the library's overlays override to
         * supply the bitmap for each frame.
         */
        public final Bitmap bitmap;
        public final OverlaySettings settings;

        Static(Bitmap bitmap, OverlaySettings settings) {
            this.bitmap = bitmap;
            this.settings = settings;
        }

        @Override
        public OverlaySettings getOverlaySettings(long presentationTimeUs) {
            return settings;
        }
    }
}
