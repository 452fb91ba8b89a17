/*
 * Static wrappers that each make one newer Android platform call: reading the frame-rate value
 * type, setting a trace counter, muting haptic channels, allowing audio capture, turning off force
 * dark and system bar contrast, and starting a foreground service with a given service type.
 * Callers go through these methods instead of calling the platform methods directly.
 */
package app.project;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.gallefen.ktvclips.android.WorkService;

public abstract class PlatformCompat {

    public static int getFrameRateType(MediaFormat format) {
        return format.getValueTypeForKey("frame-rate");
    }

    /**
     * The value comes first here, while Trace.setCounter takes the name first, so callers must not
     * copy the platform argument order.
     */
    public static void setTraceCounter(long value,
                                       String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void setHapticMuted(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void startForegroundMedia(WorkService service,
                                            Notification notification) {
        // FOREGROUND_SERVICE_TYPE_MEDIA_PROCESSING needs API 35. Both start methods
        // use notification id 1.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROCESSING);
    }

    public static void allowSystemCapture(AudioAttributes.Builder builder) {
        // ALLOW_CAPTURE_BY_ALL lets other apps and the system record audio played with these
        // attributes.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void startForegroundDataSync(WorkService service,
                                               Notification notification) {
        // Same as startForegroundMedia except that the service is typed as data sync.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
