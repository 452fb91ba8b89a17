// Adapter: R8 name of androidx.media3.common.audio.ChannelMixingMatrix (a = input channel count,
// b = output channel count, c = coefficients, input-major).
package e4;

import androidx.media3.common.audio.ChannelMixingMatrix;

public final class q_2 {
    public final ChannelMixingMatrix matrix;
    public final int a;
    public final int b;
    public final float[] c;

    public q_2(ChannelMixingMatrix matrix) {
        this.matrix = matrix;
        a = matrix.getInputChannelCount();
        b = matrix.getOutputChannelCount();
        c = new float[a * b];
        for (int in = 0; in < a; in++) {
            for (int out = 0; out < b; out++) {
                c[in * b + out] = matrix.getMixingCoefficient(in, out);
            }
        }
    }
}
