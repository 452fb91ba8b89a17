// Stand-in for androidx.media3.effect.TextOverlay (media3-effect is not served): an overlay whose
// styled text at each frame time comes from getText; the transformer stand-in does not draw it.
package androidx.media3.effect;

import android.text.SpannableString;

public abstract class TextOverlay extends BitmapOverlay {
    public abstract SpannableString getText(long presentationTimeUs);
}
