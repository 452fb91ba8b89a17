/*
 * Records one export: its id, project name, title, target uri, length, size in bytes, creation
 * time and a subtitles flag. Equality compares every field, and hashing folds them in declaration
 * order using multiplier 31.
 */
package app.project;

import app.hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class Export {
    public final long bytes;
    public final long createdAt;
    public final String exportId;
    public final boolean hasSubtitles;
    public final double length;
    public final String projectName;
    public final String title;
    public final String uri;

    /**
     * Only projectName and title are checked for null here. hashCode calls exportId.hashCode()
     * directly, so a null exportId passes construction and throws only when the object is hashed.
     */
    public Export(String exportId, String projectName, String title, String uri, double length, long bytes, long createdAt, boolean hasSubtitles) {
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.exportId = exportId;
        this.projectName = projectName;
        this.title = title;
        this.uri = uri;
        this.length = length;
        this.bytes = bytes;
        this.createdAt = createdAt;
        this.hasSubtitles = hasSubtitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Export)) {
            return false;
        }
        Export export = (Export) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null ids or uris match each other.
        // length goes through Double.compare, so NaN lengths compare equal.
        if (!Intrinsics.areEqual(this.exportId, export.exportId) || !Intrinsics.areEqual(this.projectName, export.projectName) || !Intrinsics.areEqual(this.title, export.title) || !Intrinsics.areEqual(this.uri, export.uri) || Double.compare(this.length, export.length) != 0 || this.bytes != export.bytes || this.createdAt != export.createdAt || this.hasSubtitles != export.hasSubtitles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The folding runs from the inside out: exportId, projectName, title, uri, length, bytes,
        // createdAt, then hasSubtitles added last without a further multiply.
        return Boolean.hashCode(this.hasSubtitles) + HashSteps.hashLong(HashSteps.hashLong((Double.hashCode(this.length) + HashSteps.hashObject(this.uri, HashSteps.hashObject(this.title, HashSteps.hashObject(this.projectName, this.exportId.hashCode() * 31, 31), 31), 31)) * 31, 31, this.bytes), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The hasSubtitles flag is printed under the label srt.
        return "Export(id=" + this.exportId + ", projectName=" + this.projectName + ", title=" + this.title + ", uri=" + this.uri + ", length=" + this.length + ", bytes=" + this.bytes + ", createdAt=" + this.createdAt + ", srt=" + this.hasSubtitles + ")";
    }
}
