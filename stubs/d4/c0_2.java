// Adapter: R8 name of androidx.media3.common.MediaItem.ClippingProperties (built from its builder).
package d4;

import androidx.media3.common.MediaItem;

public final class c0_2 {
    public final MediaItem.ClippingConfiguration configuration;

    public c0_2(a0_2 builder) {
        configuration = builder.builder.build();
    }
}
