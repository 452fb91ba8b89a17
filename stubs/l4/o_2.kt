// Adapter: R8 name of androidx.media3.exoplayer.ExoPlayer.
package l4

import androidx.media3.exoplayer.ExoPlayer

interface o_2 : ExoPlayer
