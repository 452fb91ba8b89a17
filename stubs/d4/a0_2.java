// Adapter: R8 name of androidx.media3.common.MediaItem.ClippingConfiguration.Builder.
package d4;

import androidx.media3.common.MediaItem;

public final class a0_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
