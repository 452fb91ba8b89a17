// Stand-in: media3 extractor's SeekPoint (a time and the byte position to read from), with ZERO
// for the start of the stream.
package media.seek;

public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekPoint && ((SeekPoint) o).timeUs == timeUs && ((SeekPoint) o).position == position;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(timeUs) + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
