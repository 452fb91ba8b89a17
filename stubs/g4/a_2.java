// Adapter: R8 name of media3 common.util statics: v = the shared background executor
// (BackgroundExecutor.get(), which media3 1.5.1 lacks: one shared single-thread executor).
package g4;

import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

public final class a_2 {
    private static Executor executor;

    private a_2() {
    }

    public static synchronized Executor v() {
        if (executor == null) {
            executor = Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
        }
        return executor;
    }
}
