package app.project;

/**
 * State carries over between calls, so a stream fed in chunks is averaged as if it were one block.
 */
public final class Downsampler {
    public long phase;
    public long sum;
    public int count;
    public final int sourceRate;

    public Downsampler(int sourceRate) {
        this.sourceRate = sourceRate;
    }

    // Every input sample advances the phase by 16000; each time the phase reaches the rate,
    // the average of the accumulated samples is written out (when there is room left).
    public final int downsample(short[] input, int length, short[] output) {
        int written = 0;
        for (int index = 0; index < length; index++) {
            sum += input[index];
            this.count++;
            // At sourceRate 48000, every 3 inputs produce one averaged output. At 44100 the step
            // alternates between 2 and 3 inputs.
            this.phase += 16000;
            while (true) {
                long current = this.phase;
                long rate = sourceRate;
                if (current < rate) {
                    break;
                }
                this.phase = current - rate;
                // When output is full, the averaged value is dropped, but the accumulator is still
                // reset.
                if (written < output.length) {
                    // Math.max avoids division by zero. Below 16000, a second output in the same
                    // input step reads sum 0 and count 0, giving 0.
                    output[written] = (short) (int) (sum / Math.max(1, this.count));
                    written++;
                }
                int pending = this.count;
                sum = 0L;
                if (pending > 0) {
                    this.count = 0;
                }
            }
        }
        return written;
    }
}
