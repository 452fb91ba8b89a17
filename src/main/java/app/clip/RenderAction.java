package app.clip;

/**
 * This re-invokes clipsListPanel with every argument captured at construction and is used when
 * that call has to run again.
 */
public final class RenderAction implements r7.e_2 {
    public final int changedFlags;
    public final boolean enabled;
    public final app.project.Project clip;
    public final r7.a_2 onClick;
    public final r7.a_2 onDismiss;
    public final r7.c_2 onChange;
    public final app.project.Progress settings;
    public final boolean visible;
    public final app.project.ProjectStore player;

    public RenderAction(app.project.ProjectStore projectStore, app.project.Project project, app.project.Progress progress, boolean z, boolean z2, r7.c_2 function1, r7.a_2 function0, r7.a_2 function02, int i) {
        this.player = projectStore;
        this.clip = project;
        this.settings = progress;
        this.enabled = z;
        this.visible = z2;
        this.onChange = function1;
        this.onClick = function0;
        this.onDismiss = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags go through q0.q_2.A with bit 0 set. For example, changedFlags 0 passes
        // A(1).
        int updatedFlags = q0.q_2.A(this.changedFlags | 1);
        boolean z = this.visible;
        app.clip.ClipScreensKt.clipsListPanel(this.player, this.clip, this.settings, this.enabled, z, this.onChange, this.onClick, this.onDismiss, composer, updatedFlags);
        return d7.l_2.a;
    }
}
