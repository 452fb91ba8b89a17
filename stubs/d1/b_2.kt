// Adapter: R8 name of androidx.media3.common.BasePlayer (c = isPlaying, e = seekTo(positionMs)):
// an interface over media3's Player, so the ExoPlayer adapter (l4.c0_2) can be one.
package d1

import androidx.media3.common.Player

interface b_2 : Player {
    fun c(): Boolean = isPlaying

    fun e(positionMs: Long) = seekTo(positionMs)
}
