// Adapter: R8 name of an exoplayer outline: y = logSessionId equals LogSessionId.LOG_SESSION_ID_NONE.
package m4;

import android.media.metrics.LogSessionId;

public final class h_2 {
    private h_2() {
    }

    public static boolean y(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
