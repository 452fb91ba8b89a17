package app.clip;

import app.project.Project;

/**
 * Re-invokes processingError with the captured project, busy flag and both callbacks.
 */
public final class ProcessingErrorRestart implements r7.e_2 {
    public final Project project;
    public final boolean busy;
    public final r7.a_2 onRetry;
    public final r7.a_2 onPickVideo;
    public final int flags;

    public ProcessingErrorRestart(Project project, boolean busy, r7.a_2 onRetry, r7.a_2 onPickVideo, int changed) {
        this.project = project;
        this.busy = busy;
        this.onRetry = onRetry;
        this.onPickVideo = onPickVideo;
        this.flags = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags, and the incoming int is ignored.
        int changed = q0.q_2.A(this.flags | 1);
        ClipScreensKt.processingError(this.project, this.busy, this.onRetry, this.onPickVideo, composer, changed);
        return d7.l_2.a;
    }
}
