/*
 * Produces a small thumbnail bitmap of one video frame, taken from a URI string and a position in
 * seconds, as a coroutine body. Invoking it with a scope and continuation copies the captured
 * context, URI and position into a new instance, then runs the body. The body reads the frame with
 * MediaMetadataRetriever, shrinks it to a 320-pixel width when wider, and returns it wrapped, or
 * null when no frame is obtained.
 */
package app.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class VideoThumbnailLoader extends j7.i_2 implements Function2 {
    public final Context context;
    public final String uriString;
    public final double positionSeconds;

    public VideoThumbnailLoader(Context context, String str, double d, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uriString = str;
        this.positionSeconds = d;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The copy made by o carries the caller's continuation, and q receives Unit as the resume
        // value, so the frame work runs on the new instance.
        VideoThumbnailLoader videoThumbnailLoader = (VideoThumbnailLoader) o((Continuation) obj2, scope);
        return videoThumbnailLoader.q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        String str = this.uriString;
        double d = this.positionSeconds;
        // Each call gets its own instance holding the same context, URI and position.
        return new VideoThumbnailLoader(this.context, str, d, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Bitmap bitmap;
        app.util.CommonUtils.throwOnFailure(obj);
        Uri videoUri = Uri.parse(this.uriString);
        Intrinsics.checkNotNullExpressionValue(videoUri, "parse(...)");
        double position = this.positionSeconds;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "c");
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // Grab the frame at the position, scaled down to at most 320 px wide; any failure yields no thumbnail
        try {
            mediaMetadataRetriever.setDataSource(context, videoUri);
            // Seconds are converted to microseconds, so 1.5 becomes 1500000. OPTION_CLOSEST_SYNC
            // picks the nearest sync frame, which may not be at exactly this time.
            bitmap = mediaMetadataRetriever.getFrameAtTime((long) (position * 1000000.0d), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap != null) {
                if (bitmap.getWidth() > 320) {
                    // Height keeps the aspect ratio with integer division: 1920x1080 becomes
                    // 320x180.
                    bitmap = Bitmap.createScaledBitmap(bitmap, 320, (bitmap.getHeight() * 320) / bitmap.getWidth(), true);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
                }
            }
        } catch (Exception exception) {
            bitmap = null;
        } finally {
            try {
                // Release runs on success and on failure, and an error thrown here does not change
                // the returned result.
                mediaMetadataRetriever.release();
            } catch (Throwable th) {
                app.util.CommonUtils.asFailure(th);
            }
        }
        // Null covers a missing frame, an exception during retrieval, or a failed scale.
        return bitmap != null ? new l1.f_2(bitmap) : null;
    }
}
