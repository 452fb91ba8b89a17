/*
 * Holds a start time, an end time and the list of Word objects for that span. Project.getWords
 * concatenates these lists across segments.
 */
package app.project;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final double end;
    public final double start;
    public final List<Word> words;

    /**
     * No argument is null-checked, and words is stored as passed, not copied, so later changes to
     * that list show through this Segment.
     */
    public Segment(double start, double end, List words) {
        this.start = start;
        this.end = end;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        return Double.compare(this.start, segment.start) == 0 && Double.compare(this.end, segment.end) == 0 && Intrinsics.areEqual(this.words, segment.words);
    }

    @Override
    public final int hashCode() {
        // start, end and words are folded in that order with factors of 31.
        return this.words.hashCode() + ((Double.hashCode(this.end) + (Double.hashCode(this.start) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Segment(start=" + this.start + ", end=" + this.end + ", words=" + this.words + ")";
    }
}
