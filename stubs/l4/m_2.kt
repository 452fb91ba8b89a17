// Adapter: R8 name of androidx.media3.exoplayer.ExoPlayer.Builder, built from the renderers and
// media-source factory suppliers (x = buildCalled, set by the caller).
package l4

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.MediaSource
import com.google.common.base.Supplier

class m_2(context: Context, renderersFactory: Supplier<*>, mediaSourceFactory: Supplier<*>) {
    @JvmField var x = false

    /**
     * Both suppliers are called here at construction, whereas the library builder calls them only
     * when the player is built.
     */
    val mediaSourceFactory: MediaSource.Factory = mediaSourceFactory.get() as MediaSource.Factory

    val builder: ExoPlayer.Builder =
        ExoPlayer.Builder(context, renderersFactory.get() as RenderersFactory, this.mediaSourceFactory)
}
