// Adapter: R8 name of androidx.media3.common.MediaItem.LiveConfiguration (built from its builder).
package d4;

import androidx.media3.common.MediaItem;

public final class e0_2 {
    public final MediaItem.LiveConfiguration configuration;

    public e0_2(d0_2 builder) {
        configuration = builder.builder.build();
    }
}
