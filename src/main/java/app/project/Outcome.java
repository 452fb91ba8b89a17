/*
 * Holds a project id, a text message, a failed flag and an export flag. Equality compares all four
 * fields, and the hash combines them in the order projectId, text, failed, export, so equal
 * outcomes hash alike.
 */
package app.project;

import app.hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    public final boolean export;
    public final boolean failed;
    public final String projectId;
    public final String text;

    /**
     * Both strings must be non-null; the checks throw before any field is assigned.
     */
    public Outcome(String projectId, String text, boolean failed, boolean export) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.projectId = projectId;
        this.text = text;
        this.failed = failed;
        this.export = export;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) other;
        return Intrinsics.areEqual(this.projectId, outcome.projectId) && Intrinsics.areEqual(this.text, outcome.text) && this.failed == outcome.failed && this.export == outcome.export;
    }

    @Override
    public final int hashCode() {
        // The export flag's hash is added last, after projectId, text and failed have been folded
        // with factors of 31.
        return Boolean.hashCode(this.export) + HashSteps.hashBoolean(HashSteps.hashString(this.text, this.projectId.hashCode() * 31, 31), 31, this.failed);
    }

    @Override
    public final String toString() {
        return "Outcome(projectId=" + this.projectId + ", text=" + this.text + ", failed=" + this.failed + ", export=" + this.export + ")";
    }
}
