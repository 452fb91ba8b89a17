package app.clip;

import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import kotlin.jvm.functions.Function1;

// Применяет новое значение к моменту проекта: kind 0 — float, 1 и 2 — double, иначе — флаг.
public final class MomentChangeCallback implements r7.c_2 {
    public final int kind;
    public final ProjectStore store;
    public final Project item;
    public final Moment segment;

    /**
     * This constructor takes kind from the caller; the other constructor always sets kind 2.
     */
    public MomentChangeCallback(int kind, Moment state, Project item, ProjectStore store) {
        this.kind = kind;
        this.store = store;
        this.item = item;
        this.segment = state;
    }

    public MomentChangeCallback(Project item, ProjectStore store, Moment segment) {
        this.kind = 2;
        this.item = item;
        this.store = store;
        this.segment = segment;
    }

    @Override
    public final Object b(Object p1) {
        // p1 must match the kind: Float for 0, Double for 1 and 2, Boolean otherwise. A mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0:
            {
                float e = ((Float) p1).floatValue();
                ClipScreensKt.sendClipUpdate(store, item, segment, new CropCenterXSetter(e));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                double d = ((Double) p1).doubleValue();
                ClipScreensKt.sendClipUpdate(store, item, segment, new MomentShift(d));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                double d = ((Double) p1).doubleValue();
                // Unlike kind 1, kind 2 also gives the updater the project.
                MomentEdit updater = new MomentEdit(d, item);
                ClipScreensKt.sendClipUpdate(store, item, segment, updater);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                // The flag path goes straight to store.updateProject rather than sendClipUpdate,
                // and changes every moment whose id matches segment.
                boolean flag = ((Boolean) p1).booleanValue();
                String id = item.id;
                store.updateProject(id, new ListItemUpdater(segment, flag));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
