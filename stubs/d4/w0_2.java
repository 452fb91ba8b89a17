// Adapter: R8 name of androidx.media3.common.Player.Listener (B = onIsPlayingChanged).
package d4;

import androidx.media3.common.Player;

public interface w0_2 extends Player.Listener {
    void B(boolean isPlaying);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        B(isPlaying);
    }
}
