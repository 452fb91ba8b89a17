// Adapter: R8 name of androidx.media3.common.MediaItem.RequestMetadata (a = EMPTY).
package d4;

import androidx.media3.common.MediaItem;

public final class g0_2 {
    public static final g0_2 a = new g0_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public g0_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
