// Adapter: R8 name of androidx.media3.common.MediaItem.LocalConfiguration (private constructor: uri,
// mimeType, DRM configuration, stream keys, subtitle configurations, image duration), handed to
// MediaItem.Builder.
package d4;

import android.net.Uri;
import java.util.List;

public final class f0_2 {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    /**
     * drmConfiguration is dropped, unlike media3's LocalConfiguration, which keeps it.
     */
    public f0_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
