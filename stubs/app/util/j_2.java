// Adapter: R8 name of androidx.media3.common.audio.AudioProcessor.AudioFormat (a = sampleRate,
// b = channelCount, c = encoding), taken from a library value.
package app.util;

import androidx.media3.common.audio.AudioProcessor;

public final class j_2 {
    public final AudioProcessor.AudioFormat real;
    public final int a;
    public final int b;
    public final int c;

    public j_2(AudioProcessor.AudioFormat real) {
        this.real = real;
        this.a = real.sampleRate;
        this.b = real.channelCount;
        this.c = real.encoding;
    }
}
