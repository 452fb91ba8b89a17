/*
 * Holds a run of caption words together with the start and end of the span they cover, and builds
 * the shown text by joining the words. Equality and hashing use all three fields, and the two
 * times are compared through Double.
 */
package app.project;

import app.clips.FieldSelector;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionGroup {
    public final List<Word> words;
    public final double start;
    public final double end;

    /**
     * The words list must not be null, and it is stored as given, so later changes to that list
     * show up in this group.
     */
    public CaptionGroup(double start, double end, List words) {
        Intrinsics.checkNotNullParameter(words, "words");
        this.words = words;
        this.start = start;
        this.end = end;
    }

    public final String getText() {
        FieldSelector wordText = new FieldSelector(9);
        // Words are joined by single spaces with no prefix or suffix. A limit of -1 means no
        // truncation in Kotlin's joinToString, so the "..." marker is never added.
        return CollectionsKt.joinToString(this.words, " ", "", "", -1, "...", wordText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionGroup)) {
            return false;
        }
        CaptionGroup captionGroup = (CaptionGroup) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if ((Intrinsics.areEqual(this.words, captionGroup.words) && Double.compare(this.start, captionGroup.start) == 0) && Double.compare(this.end, captionGroup.end) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.words.hashCode() * 31;
        long startBits = Double.doubleToLongBits(this.start);
        // Each double is folded to an int by XOR of its high and low 32 bits, and the running sum
        // is multiplied by 31 before the next field is added.
        int result = (hashCode + ((int) (startBits ^ (startBits >>> 32)))) * 31;
        long endBits = Double.doubleToLongBits(this.end);
        return result + ((int) (endBits ^ (endBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "CaptionGroup(words=" + this.words + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
