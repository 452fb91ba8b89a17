// Adapter: R8 name of androidx.media3.common.MediaItem.LiveConfiguration.Builder.
package d4;

import androidx.media3.common.MediaItem;

public final class d0_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
