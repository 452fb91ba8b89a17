/*
 * Immutable pair of seek points around a target time, compared by value. Both points must be
 * non-null, because equals, hashCode and toString all call methods on them.
 */
package media.seek;

import androidx.media3.extractor.SeekPoint;

public final class SeekRange {

    public final SeekPoint start;
    public final SeekPoint end;

    public SeekRange(SeekPoint start, SeekPoint end) {
        this.start = start;
        this.end = end;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SeekRange.class != o.getClass()) {
            return false;
        }
        SeekRange other = (SeekRange) o;
        return start.equals(other.start) && end.equals(other.end);
    }

    @Override public int hashCode() {
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        return result;
    }

    @Override public String toString() {
        // An exact hit, where start equals end, prints as [p]. Otherwise the range prints as [p,
        // q].
        return "[" + start + (start.equals(end) ? "" : ", " + end) + "]";
    }
}
