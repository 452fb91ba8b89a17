// Stand-in for androidx.media3.transformer.ExportResult: what the transformer stand-in wrote.
package androidx.media3.transformer;

/**
 * Holds only duration and size, while Media3's ExportResult also reports bitrates, encoder names
 * and more.
 */
public final class ExportResult {
    public final long durationMs;
    public final long fileSizeBytes;

    ExportResult(long durationMs, long fileSizeBytes) {
        this.durationMs = durationMs;
        this.fileSizeBytes = fileSizeBytes;
    }
}
