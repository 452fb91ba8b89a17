/*
 * Holds a project id, an export flag, a label and a fraction. The fraction is stored exactly as
 * given, with no clamping to any range. Two reports are equal only when all four fields match.
 */
package app.project;

import app.hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class Progress {
    public final float fraction;
    public final boolean export;
    public final String label;
    public final String projectId;

    public Progress(String projectId, boolean export, String label, float fraction) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.projectId = projectId;
        this.export = export;
        this.label = label;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        // Float.compare treats two NaN fractions as equal, and 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.projectId, progress.projectId) && this.export == progress.export && Intrinsics.areEqual(this.label, progress.label) && Float.compare(this.fraction, progress.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // projectId, export and label are folded with factors of 31, and the fraction's hash is
        // added last.
        return Float.hashCode(this.fraction) + HashSteps.hashString(this.label, HashSteps.hashBoolean(this.projectId.hashCode() * 31, 31, this.export), 31);
    }

    @Override
    public final String toString() {
        return "Progress(projectId=" + this.projectId + ", export=" + this.export + ", label=" + this.label + ", fraction=" + this.fraction + ")";
    }
}
