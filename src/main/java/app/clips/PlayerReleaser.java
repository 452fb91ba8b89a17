/*
 * Implements q0.e0_2 by calling release on the held ExoPlayer in a(); a released ExoPlayer cannot
 * be used again.
 */
package app.clips;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * onDispose of the clip player's DisposableEffect (kind 4): the player is released when the
 * editor leaves the composition.
 */
public final class PlayerReleaser implements q0.e0_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerReleaser(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        this.player.release();
    }
}
