/*
 * Immutable value of a word's text with start and end numbers. Equality and hashing use all three
 * fields.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;


public final class Word {
    public final String text;
    public final double start;
    public final double end;

    public Word(String text, double start, double end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Word)) return false;
        Word word = (Word) other;
        if (!Intrinsics.areEqual(text, word.text)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Double.hashCode, so equal words always hash alike.
        if (Double.compare(start, word.start) != 0) {
            return false;
        }
        return Double.compare(end, word.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ((text hash × 31) + start hash) × 31 + end hash.
        return Double.hashCode(end) + ((Double.hashCode(start) + (text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Word(text=" + text + ", start=" + start + ", end=" + end + ")";
    }
}
