/*
 * Keeps the arguments of one processingError call so it can be run again later with a composer.
 * invoke takes the composer from obj and casts obj2 to Integer without using its value, so a
 * non-Integer throws. It then calls ClipScreensKt.processingError with the stored values.
 */
package app.clip;

import app.project.Project;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes processingError with the captured project, busy flag and both callbacks.
 */
public final class ProcessingErrorRestart implements Function2 {
    public final Project project;
    public final boolean busy;
    public final Function0 onRetry;
    public final Function0 onPickVideo;
    /**
     * Holds the change bits of the original call. For a stored value of 6, invoke passes 7 to
     * q0.q_2.A.
     */
    public final int flags;

    public ProcessingErrorRestart(Project project, boolean busy, Function0 onRetry, Function0 onPickVideo, int changed) {
        this.project = project;
        this.busy = busy;
        this.onRetry = onRetry;
        this.onPickVideo = onPickVideo;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags, and the incoming int is ignored.
        int changed = q0.q_2.A(this.flags | 1);
        ClipScreensKt.processingError(this.project, this.busy, this.onRetry, this.onPickVideo, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
