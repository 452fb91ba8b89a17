// Adapter: R8 name of androidx.media3.common.audio.AudioProcessor.AudioFormat (a = sampleRate,
// b = channelCount, c = encoding), taken from a library value.
package app.util;

import androidx.media3.common.audio.AudioProcessor;

public final class j_2 {
    public final AudioProcessor.AudioFormat format;
    public final int a;
    public final int b;
    public final int c;

    public j_2(AudioProcessor.AudioFormat format) {
        this.format = format;
        this.a = format.sampleRate;
        this.b = format.channelCount;
        this.c = format.encoding;
    }
}
