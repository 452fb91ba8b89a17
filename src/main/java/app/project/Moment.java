/*
 * Holds a time range from start to end with an id, title, score and rationale, plus an enabled
 * flag, a centerX/centerY pair and a faceFound flag. The six-argument constructor fills those last
 * four with enabled true, a center of 0.5, 0.5 and faceFound false. copy$default replaces selected
 * fields by mask, equals and hashCode cover all ten fields, and getDuration derives the length
 * from the two times.
 */
package app.project;

import app.hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class Moment {
    public final float centerX;
    public final float centerY;
    public final double end;
    public final boolean enabled;
    public final boolean faceFound;
    public final String id;
    public final String rationale;
    public final double score;
    public final double start;
    public final String title;

    public Moment(String id, double start, double end, String title, double score, String rationale) {
        // Only the ten-argument constructor runs the null checks, so this path gets them too.
        this(id, start, end, title, score, rationale, true, 0.5f, 0.5f, false);
    }

    public Moment(String id, double start, double end, String title, double score, String rationale, boolean enabled, float centerX, float centerY, boolean faceFound) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        this.id = id;
        this.start = start;
        this.end = end;
        this.title = title;
        this.score = score;
        this.rationale = rationale;
        this.enabled = enabled;
        this.centerX = centerX;
        this.centerY = centerY;
        this.faceFound = faceFound;
    }

    /**
     * Each set mask bit keeps the source value: 1 id, 2 start, 4 end, 0x40 enabled, 0x80 centerX,
     * 0x100 centerY and 0x200 faceFound. Title, score and rationale always come from the source.
     * For example, mask 0x3C0 keeps the flags and center and replaces only id, start and end,
     * which also makes faceFound true.
     */
    public static Moment copy$default(Moment moment, String id, double start, double end, boolean enabled, float centerX, float centerY, int mask) {
        String newId = (mask & 1) != 0 ? moment.id : id;
        double newStart = (mask & 2) != 0 ? moment.start : start;
        double newEnd = (mask & 4) != 0 ? moment.end : end;
        String title = moment.title;
        double score = moment.score;
        String rationale = moment.rationale;
        boolean newEnabled = (mask & 0x40) != 0 ? moment.enabled : enabled;
        float newCenterX = (mask & 0x80) != 0 ? moment.centerX : centerX;
        float newCenterY = (mask & 0x100) != 0 ? moment.centerY : centerY;
        // without its mask bit the copy is marked as having a face
        boolean newFaceFound = (mask & 0x200) != 0 ? moment.faceFound : true;
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        return new Moment(newId, newStart, newEnd, title, score, rationale, newEnabled, newCenterX, newCenterY, newFaceFound);
    }

    public final double getDuration() {
        // For example, start 3.0 and end 7.5 give 4.5. Neither constructor requires end to be at
        // least start, so a reversed pair yields a negative value.
        return this.end - this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Moment)) {
            return false;
        }
        Moment moment = (Moment) other;
        // Double.compare and Float.compare make NaN equal to NaN and 0.0 differ from -0.0, which
        // matches how Double.hashCode and Float.hashCode treat those values.
        return Intrinsics.areEqual(this.id, moment.id) && Double.compare(this.start, moment.start) == 0 && Double.compare(this.end, moment.end) == 0 && Intrinsics.areEqual(this.title, moment.title) && Double.compare(this.score, moment.score) == 0 && Intrinsics.areEqual(this.rationale, moment.rationale) && this.enabled == moment.enabled && Float.compare(this.centerX, moment.centerX) == 0 && Float.compare(this.centerY, moment.centerY) == 0 && this.faceFound == moment.faceFound;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factors of 31, and faceFound is added last
        // without a multiply.
        int result = this.id.hashCode() * 31;
        result = (Double.hashCode(this.start) + result) * 31;
        result = (Double.hashCode(this.end) + result) * 31;
        result = HashSteps.hashString(this.title, result, 31);
        result = (Double.hashCode(this.score) + result) * 31;
        result = HashSteps.hashBoolean(HashSteps.hashString(this.rationale, result, 31), 31, this.enabled);
        result = HashSteps.hashFloat(this.centerX, result, 31);
        result = HashSteps.hashFloat(this.centerY, result, 31);
        return Boolean.hashCode(this.faceFound) + result;
    }

    @Override
    public final String toString() {
        return "Moment(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", title=" + this.title + ", score=" + this.score + ", rationale=" + this.rationale + ", enabled=" + this.enabled + ", cx=" + this.centerX + ", cy=" + this.centerY + ", faceFound=" + this.faceFound + ")";
    }
}
