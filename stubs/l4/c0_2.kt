// Adapter: R8 name of androidx.media3.exoplayer.ExoPlayerImpl, over a real ExoPlayer built from the
// builder. The R8 members that the tree calls (the inlined parts of setVideoTextureView,
// setPlayWhenReady, setMediaItem and friends) hand on to the real player's public API:
// J = verifyApplicationThread, B = removeSurfaceCallbacks, E = setVideoOutputInternal,
// x = maybeNotifySurfaceSizeChanged, G = updatePlayWhenReady(reason, playWhenReady),
// A = removeListener, D = setMediaSources, y = prepare, l = currentPosition;
// fields Q = the texture view, w = its surface listener, P = the owned surface,
// m = the listener set (a = add), r = the media source factory (d = createMediaSource).
package l4

import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import androidx.media3.common.Player
import androidx.media3.common.util.Log
import androidx.media3.common.util.Size
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

class c0_2 private constructor(private val player: ExoPlayer, factory: MediaSource.Factory) :
    ExoPlayer by player {

    constructor(builder: m_2) : this(builder.builder.build(), builder.mediaSourceFactory)

    @JvmField var Q: TextureView? = null
    @JvmField var P: Surface? = null
    @JvmField val m = Listeners()
    @JvmField val r = MediaSources(factory)
    private var surfaceSize = Size.UNKNOWN

    @JvmField val w: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            val surface = Surface(texture)
            E(surface)
            P = surface
            x(width, height)
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = x(width, height)

        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            E(null)
            x(0, 0)
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    inner class Listeners {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }

    class MediaSources(private val factory: MediaSource.Factory) {
        fun d(item: d4.i0_2): MediaSource = factory.createMediaSource(item.item)
    }

    /**
     * Always throws on a wrong thread, whereas the library check can be set to log a warning
     * instead.
     */
    fun J() {
        check(Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread." }
    }

    fun B() {
        val view = Q ?: return
        if (view.surfaceTextureListener !== w) {
            Log.w("ExoPlayerImpl", "SurfaceTextureListener already unset or replaced.")
        } else {
            view.surfaceTextureListener = null
        }
        Q = null
    }

    /**
     * Takes only a Surface or null, and any other output fails the cast, whereas the library
     * method hands any video output to its renderers.
     */
    fun E(output: Any?) {
        player.setVideoSurface(output as Surface?)
        val owned = P
        if (owned != null && owned !== output) {
            owned.release()
            P = null
        }
    }

    /**
     * Only stores the size, whereas the library method also tells listeners when the size changes.
     */
    fun x(width: Int, height: Int) {
        surfaceSize = Size(width, height)
    }

    /**
     * Ignores reason, whereas the library method reports it as the play-when-ready change reason.
     */
    fun G(reason: Int, playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun A(listener: Player.Listener) = player.removeListener(listener)

    fun D(sources: List<*>) = player.setMediaSources(sources.map { it as MediaSource })

    fun y() = player.prepare()

    fun l(): Long = player.currentPosition

    override fun getSurfaceSize(): Size = if (Q != null || P != null) surfaceSize else player.surfaceSize

    override fun release() {
        player.release()
        P?.release()
        P = null
    }
}
