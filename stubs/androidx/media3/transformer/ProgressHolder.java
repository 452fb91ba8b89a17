// Stand-in for androidx.media3.transformer.ProgressHolder (progress in percent).
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
