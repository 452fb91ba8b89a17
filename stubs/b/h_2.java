// Adapter: R8 name of a merged Runnable class; kind 2 is media3's AudioManagerCompat background
// fetch: stores the context's AudioManager in app.util.CommonUtils.audioManager, then opens the
// condition the caller waits on.
package b;

import android.content.Context;
import android.media.AudioManager;

public final class h_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("h_2 kind " + kind);
        }
        AudioManager audioManager = (AudioManager) ((Context) first).getSystemService(Context.AUDIO_SERVICE);
        try {
            Class.forName("app.util.CommonUtils").getField("audioManager").set(null, audioManager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((androidx.media3.common.util.ConditionVariable) second).open();
    }
}
