/*
 * Answers seek requests from two parallel lists: times, which must be in ascending order, and
 * sample offsets. The constructor copies both arrays. seekRange returns the entry at or before a
 * given time, plus the next entry when the time falls between two entries.
 */
package media.seek;

import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.SeekPoint;

public final class SeekTable implements SeekMap {

    public final LongArray times;
    public final LongArray samples;
    public long durationUs;

    public SeekTable(long durationUs, long[] sampleOffsets, long[] timesUs) {
        Assertions.checkArgument(sampleOffsets.length == timesUs.length);

        // A first time above zero gets a (0, 0) entry in front of it. For example, times [1000,
        // 3000] with offsets [10, 30] become [0, 1000, 3000] and [0, 10, 30].
        if (timesUs.length > 0 && timesUs[0] > 0) {
            int size = 1 + timesUs.length;
            this.samples = new LongArray(size);
            this.times = new LongArray(size);

            this.samples.add(0L);
            this.times.add(0L);
        } else {
            this.samples = new LongArray(timesUs.length);
            this.times = new LongArray(timesUs.length);
        }

        this.samples.addAll(sampleOffsets);
        this.times.addAll(timesUs);

        this.durationUs = durationUs;
    }

    @Override public boolean hasEntries() {
        return times.size() > 0;
    }

    @Override public SeekRange seekRange(long timeUs) {
        if (times.size() == 0) {
            return new SeekRange(SeekPoint.START,SeekPoint.START);
        }

        // Inclusive floor search, clamped to index 0. With the example table, 2000 gives index 1,
        // so the range is (1000, 10) to (3000, 30). Both 3000 and 5000 give index 2, which returns
        // a single point.
        int leftIndex = Util.binarySearchFloor(times, timeUs, true, true);

        long leftTimeUs = times.get(leftIndex);
        SeekPoint leftPoint = new SeekPoint(leftTimeUs, samples.get(leftIndex));

        if (leftTimeUs == timeUs || leftIndex == times.size() - 1) {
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
