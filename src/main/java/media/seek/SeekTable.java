package media.seek;

import util.CodecUtil;
import util.LongList;

import androidx.media3.common.util.Assertions;

/**
 * Times and sample offsets share indices, so entry i of one list always pairs with entry i of the
 * other.
 */
public final class SeekTable implements SeekMap {

    public final LongList times;
    public final LongList samples;
    public long durationUs;

    public SeekTable(long durationUs, long[] sampleOffsets, long[] timesUs) {
        // Offsets pair with times by index, so the two arrays must have the same length.
        Assertions.checkArgument(sampleOffsets.length == timesUs.length);

        // A leading (0, 0) entry is added when the first time is positive, so any time from zero
        // up has a floor entry. Example: times {500, 900} become {0, 500, 900}.
        if (timesUs.length > 0 && timesUs[0] > 0) {
            int size = 1 + timesUs.length;
            this.samples = new LongList(size);
            this.times = new LongList(size);

            this.samples.add(0L);
            this.times.add(0L);
        } else {
            this.samples = new LongList(timesUs.length);
            this.times = new LongList(timesUs.length);
        }

        this.samples.addAll(sampleOffsets);
        this.times.addAll(timesUs);

        this.durationUs = durationUs;
    }

    @Override public boolean hasEntries() {
        return times.size > 0;
    }

    @Override public SeekRange seekRange(long timeUs) {
        if (times.size == 0) {
            return new SeekRange(SeekPoint.ZERO,SeekPoint.ZERO);
        }

        int leftIndex = CodecUtil.binarySearchFloor(times, timeUs);

        long leftTimeUs = times.get(leftIndex);
        SeekPoint leftPoint = new SeekPoint(leftTimeUs, samples.get(leftIndex));

        // An exact hit or the last entry gives a one-point range. Otherwise the range runs to the
        // next entry: 700 in {0, 500, 900} gives [500, 900].
        if (leftTimeUs == timeUs || leftIndex == times.size - 1) {
            return new SeekRange(leftPoint,leftPoint);
        } else {
            SeekPoint rightPoint = new SeekPoint(times.get(leftIndex + 1), samples.get(leftIndex + 1));
            return new SeekRange(leftPoint, rightPoint);
        }
    }

    @Override public long getDurationUs() {
        return durationUs;
    }
}
