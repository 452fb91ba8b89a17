// Adapter: R8 name of androidx.media3.common.MediaMetadata (C = EMPTY).
package d4;

import androidx.media3.common.MediaMetadata;

public final class l0_2 {
    public static final MediaMetadata C = MediaMetadata.EMPTY;

    private l0_2() {
    }
}
