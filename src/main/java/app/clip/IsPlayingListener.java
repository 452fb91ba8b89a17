/*
 * Passes a player's playing flag on to a q0.t0_2 state: every onIsPlayingChanged call boxes the
 * flag and writes it, so anyone reading the state sees the latest status.
 */
package app.clip;

import androidx.media3.common.Player;

/**
 * Writes each playing flag into state as a Boolean. DisposableAction kind 0 removes this listener
 * again.
 */
public final class IsPlayingListener implements Player.Listener {
    public final q0.t0_2 state;

    public IsPlayingListener(q0.t0_2 state) {
        this.state = state;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.state.setValue(Boolean.valueOf(isPlaying));
    }
}
