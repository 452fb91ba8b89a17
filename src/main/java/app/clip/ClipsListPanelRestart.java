/*
 * Replays one ClipScreensKt.clipsListPanel call with the store, project, progress, two booleans,
 * three callbacks and flags it was built with. invoke takes the composer from its first argument,
 * ignores the incoming int, and forwards the stored flags with bit 0 set.
 */
package app.clip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This re-invokes clipsListPanel with every argument captured at construction and is used when
 * that call has to run again.
 */
public final class ClipsListPanelRestart implements Function2 {
    /**
     * Holds the flags given at construction. invoke never changes this field and only ORs bit 0
     * into a copy.
     */
    public final int changedFlags;
    public final boolean busy;
    public final app.project.Project project;
    public final Function0 onStartExport;
    public final Function0 onCancelExport;
    public final Function1 onEdit;
    public final app.project.Progress progress;
    public final boolean withOverlay;
    public final app.project.ProjectStore store;

    public ClipsListPanelRestart(app.project.ProjectStore store, app.project.Project project, app.project.Progress progress, boolean busy, boolean withOverlay, Function1 onEdit, Function0 onStartExport, Function0 onCancelExport, int changed) {
        this.store = store;
        this.project = project;
        this.progress = progress;
        this.busy = busy;
        this.withOverlay = withOverlay;
        this.onEdit = onEdit;
        this.onStartExport = onStartExport;
        this.onCancelExport = onCancelExport;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not a q0.p_2 throws ClassCastException.
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags go through q0.q_2.A with bit 0 set. For example, changedFlags 0 passes
        // A(1).
        int updatedFlags = q0.q_2.A(this.changedFlags | 1);
        boolean withOverlay = this.withOverlay;
        // The argument order must match clipsListPanel's parameters: store, project, progress,
        // busy, withOverlay, the edit callback, the start and cancel callbacks, then the composer
        // and flags.
        app.clip.ClipScreensKt.clipsListPanel(this.store, this.project, this.progress, this.busy, withOverlay, this.onEdit, this.onStartExport, this.onCancelExport, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
