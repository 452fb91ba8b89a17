// Adapter: R8 name of androidx.media3.common.audio.AudioProcessor.AudioFormat (c is encoding).
package app.util;

import androidx.media3.common.audio.AudioProcessor;

public final class j_2 {
    public final AudioProcessor.AudioFormat format;
    public final int c;

    public j_2(AudioProcessor.AudioFormat format) {
        this.format = format;
        this.c = format.encoding;
    }
}
