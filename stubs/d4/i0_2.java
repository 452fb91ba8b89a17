// Adapter: R8 name of androidx.media3.common.MediaItem, made with its private constructor; the parts
// given to it go into a real MediaItem through MediaItem.Builder (item).
package d4;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

@SuppressWarnings("unchecked")
public final class i0_2 {
    public final MediaItem item;

    public i0_2(String mediaId, MediaItem.ClippingProperties clipping, f0_2 local, MediaItem.LiveConfiguration live,
            MediaMetadata mediaMetadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping)
                .setLiveConfiguration(live)
                .setMediaMetadata(mediaMetadata)
                .setRequestMetadata(requestMetadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setImageDurationMs(local.imageDurationMs);
        }
        item = builder.build();
    }
}
