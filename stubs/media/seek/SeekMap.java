// Stand-in: media3 extractor's SeekMap under the names SeekTable uses (hasEntries = isSeekable,
// seekRange = getSeekPoints). Nothing in the app seeks through it.
package media.seek;

public interface SeekMap {
    boolean hasEntries();

    SeekRange seekRange(long timeUs);

    long getDurationUs();
}
