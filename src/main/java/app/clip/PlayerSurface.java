/*
 * Three one-argument callables around one ExoPlayer, picked by mode. Mode 0 returns a
 * PlayerReleaser for a disposable effect. Mode 1 creates a TextureView for a Context and hands the
 * player its listener and, if available, a Surface. Any other mode clears the player's surface
 * only for the view it currently holds. Modes 1 and 2 cast the player to l4.c0_2 and use its Q
 * field directly, so the view stored by mode 1 is what the other mode compares against.
 */
package app.clip;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.clips.PlayerReleaser;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSurface implements Function1 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerSurface(ExoPlayer player, int i) {
        this.mode = i;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((q0.f0_2) obj, "$this$DisposableEffect");
                // The releaser is built from the int 4 and the same player instance.
                return new PlayerReleaser(4, this.player);
            case 1:
                {
                    Context ctx = (Context) obj;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    TextureView textureView = new TextureView(ctx);
                    l4.c0_2 exoPlayer = (l4.c0_2) this.player;
                    exoPlayer.J();
                    exoPlayer.B();
                    // Q records this view so the detach branch can recognise it by identity.
                    exoPlayer.Q = textureView;
                    if (textureView.getSurfaceTextureListener() != null) {
                        androidx.media3.common.util.Log.w("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
                    }
                    textureView.setSurfaceTextureListener(exoPlayer.w);
                    // A TextureView that is not yet attached to a window has no surface texture.
                    // In that case the player gets null and a 0 by 0 size.
                    SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
                    if (surfaceTexture == null) {
                        exoPlayer.E(null);
                        exoPlayer.x(0, 0);
                    } else {
                        Surface surface = new Surface(surfaceTexture);
                        exoPlayer.E(surface);
                        // P keeps the Surface created here, alongside the view stored in Q.
                        exoPlayer.P = surface;
                        exoPlayer.x(textureView.getWidth(), textureView.getHeight());
                    }
                    return textureView;
                }
            default:
                {
                    TextureView it = (TextureView) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    l4.c0_2 exoPlayer2 = (l4.c0_2) this.player;
                    exoPlayer2.J();
                    // Identity comparison: a view other than the one in Q leaves the player
                    // untouched, so disposing an old view cannot clear a newer one.
                    if (it == exoPlayer2.Q) {
                        exoPlayer2.J();
                        exoPlayer2.B();
                        exoPlayer2.E(null);
                        exoPlayer2.x(0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
