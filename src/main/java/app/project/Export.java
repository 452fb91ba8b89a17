package app.project;

import app.hashing.HashSteps;

/**
 * Value record for one export, compared over all eight fields.
 */
public final class Export {
    public final long bytes;
    public final long createdAt;
    public final String exportId;
    public final boolean high;
    public final double length;
    public final String projectName;
    public final String title;
    public final String uri;

    /**
     * Only projectName and title are checked; exportId must still be non-null, because hashCode
     * calls exportId.hashCode().
     */
    public Export(String str, String str2, String str3, String str4, double d, long j, long j2, boolean z) {
        s7.i_2.f("projectName", str2);
        s7.i_2.f("title", str3);
        this.exportId = str;
        this.projectName = str2;
        this.title = str3;
        this.uri = str4;
        this.length = d;
        this.bytes = j;
        this.createdAt = j2;
        this.high = z;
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
        // length uses Double.compare, so NaN lengths count as equal.
        if (!s7.i_2.b(this.exportId, export.exportId) || !s7.i_2.b(this.projectName, export.projectName) || !s7.i_2.b(this.title, export.title) || !s7.i_2.b(this.uri, export.uri) || Double.compare(this.length, export.length) != 0 || this.bytes != export.bytes || this.createdAt != export.createdAt || this.high != export.high) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.high) + HashSteps.hashLong(HashSteps.hashLong((Double.hashCode(this.length) + HashSteps.hashObject(this.uri, HashSteps.hashObject(this.title, HashSteps.hashObject(this.projectName, this.exportId.hashCode() * 31, 31), 31), 31)) * 31, 31, this.bytes), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The high flag is printed under the label srt.
        return "Export(id=" + this.exportId + ", projectName=" + this.projectName + ", title=" + this.title + ", uri=" + this.uri + ", length=" + this.length + ", bytes=" + this.bytes + ", createdAt=" + this.createdAt + ", srt=" + this.high + ")";
    }
}
