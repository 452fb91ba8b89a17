package app.clip;

import app.project.Project;

/**
 * Re-invokes processingError with the captured project, enabled flag and both callbacks.
 */
public final class ActionContent implements r7.e_2 {
    public final Project clip;
    public final boolean enabled;
    public final r7.a_2 onRetry;
    public final r7.a_2 onCancel;
    public final int flags;

    public ActionContent(Project project, boolean z, r7.a_2 function0, r7.a_2 function02, int i) {
        this.clip = project;
        this.enabled = z;
        this.onRetry = function0;
        this.onCancel = function02;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags, and the incoming int is ignored.
        int changed = q0.q_2.A(this.flags | 1);
        ClipScreensKt.processingError(this.clip, this.enabled, this.onRetry, this.onCancel, composer, changed);
        return d7.l_2.a;
    }
}
