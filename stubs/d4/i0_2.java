// Adapter: R8 name of androidx.media3.common.MediaItem; the parts given to the constructor go into a
// real MediaItem through MediaItem.Builder (item).
package d4;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

@SuppressWarnings("unchecked")
public final class i0_2 {
    public final MediaItem item;

    public i0_2(String mediaId, c0_2 clipping, f0_2 local, e0_2 live, MediaMetadata mediaMetadata, g0_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(mediaMetadata)
                .setRequestMetadata(requestMetadata.metadata);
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
