/*
 * Runs one of five calls, chosen by kind, when a() is invoked. Kind 0 hands an IsPlayingListener
 * to A on an ExoPlayer cast to l4.c0_2. Kinds 1 and 2 unregister component callbacks, kind 3
 * removes an entry from its owner's g, and any other kind passes second to k on first's h.
 */
package app.clip;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class DisposableAction implements q0.e0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Both objects are stored untyped and cast only inside a(), so a mismatched pair throws
     * ClassCastException when a() runs, not here.
     */
    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    ExoPlayer player = (ExoPlayer) this.first;
                    IsPlayingListener listener = (IsPlayingListener) this.second;
                    ((l4.c0_2) player).A(listener);
                    return;
                }
            // Kinds 1 and 2 go through getApplicationContext(), so the callbacks are unregistered
            // from the application context rather than from the given one.
            case 1:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((f2.n0_2) this.second);
                return;
            case 2:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((f2.o0_2) this.second);
                return;
            case 3:
                {
                    m.v0_2 owner = (m.v0_2) this.first;
                    m.r0_2 entry = (m.r0_2) this.second;
                    owner.g.remove(entry);
                    return;
                }
            default:
                ((w.n0_2) this.first).h.k(this.second);
                return;
        }
    }
}
