/*
 * Turns a value from a UI control into an update of one moment. Kinds 0 to 2 wrap the value in an
 * updater and pass it, with store, project and moment, to ClipScreensKt.sendClipUpdate. Other
 * kinds build a ListItemUpdater and pass it to store.updateProject under the project's id. The
 * store, project and moment are fixed for the object's life, so different targets need a new
 * instance.
 */
package app.clip;

import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import kotlin.jvm.functions.Function1;

// Применяет новое значение к моменту проекта: kind 0 — float, 1 и 2 — double, иначе — флаг.
public final class MomentChangeCallback implements Function1 {
    public final int kind;
    public final ProjectStore store;
    public final Project project;
    public final Moment moment;

    /**
     * This constructor takes kind from the caller; the other constructor always sets kind 2.
     */
    public MomentChangeCallback(int kind, Moment moment, Project project, ProjectStore store) {
        this.kind = kind;
        this.store = store;
        this.project = project;
        this.moment = moment;
    }

    /**
     * The arguments come in the order project, store, moment, with no kind, which differs from the
     * four-argument constructor.
     */
    public MomentChangeCallback(Project project, ProjectStore store, Moment moment) {
        this.kind = 2;
        this.project = project;
        this.store = store;
        this.moment = moment;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must match the kind: Float for 0, Double for 1 and 2, Boolean otherwise. A mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0:
            {
                // A null p1 throws NullPointerException when it is unboxed, and the same holds in
                // every branch.
                float centerX = ((Float) p1).floatValue();
                ClipScreensKt.sendClipUpdate(store, project, moment, new CropCenterXSetter(centerX));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                // Kind 1 passes the double to MomentShift unchanged, so an offset of 2.5 reaches
                // the updater as 2.5.
                double offset = ((Double) p1).doubleValue();
                ClipScreensKt.sendClipUpdate(store, project, moment, new MomentShift(offset));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                double offset = ((Double) p1).doubleValue();
                // Unlike kind 1, kind 2 also gives the updater the project.
                MomentEdit updater = new MomentEdit(offset, project);
                ClipScreensKt.sendClipUpdate(store, project, moment, updater);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                // The flag path goes straight to store.updateProject rather than sendClipUpdate,
                // and changes every moment whose id matches moment.
                boolean flag = ((Boolean) p1).booleanValue();
                // Only project.id reaches the store, so this update is keyed by id rather than by
                // the captured Project object.
                String id = project.id;
                store.updateProject(id, new ListItemUpdater(moment, flag));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
