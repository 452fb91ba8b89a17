/*
 * A Function1 with two jobs, picked by mode. Modes 0 and 1 take a Project and return
 * Project.copy$default with count in the sixth slot and mask 126975. Mode 2 takes a w.d0_2, reads
 * the current snapshot from c1.u_2.e and passes it on to c1.u_2.k, then returns Unit without
 * reading count.
 */
package app.clip;

import app.project.Project;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modes 0 and 1 behave the same: the incoming Project is copied with this.count passed in one slot
 * and every other slot left at its default. Mode 2 comes only from the second constructor.
 */
public final class ProjectCountSetter implements Function1 {
    public final int mode;
    public final int count;

    /**
     * The first parameter is count and the second is mode.
     */
    public ProjectCountSetter(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        // What obj must be depends on mode: a Project for 0 and 1, a w.d0_2 otherwise. A mismatch
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                {
                    Project project = (Project) obj;
                    Intrinsics.checkNotNullParameter(project, "it");
                    // The copy takes only count from this object. All other slots get null, false
                    // or 0.0, whatever the input project holds.
                    return Project.copy$default(project, null, false, null, null, null, this.count, null, null, null, 0.0d, 126975);
                }
            case 1:
                {
                    Project project2 = (Project) obj;
                    Intrinsics.checkNotNullParameter(project2, "it");
                    return Project.copy$default(project2, null, false, null, null, null, this.count, null, null, null, 0.0d, 126975);
                }
            default:
                {
                    w.d0_2 colStick = (w.d0_2) obj;
                    c1.g_2 snapshot = c1.u_2.e();
                    // With no current snapshot, the observer is null.
                    Function1 observer = snapshot != null ? snapshot.e() : null;
                    // The snapshot, the value c1.u_2.h gives for it and the observer go to
                    // c1.u_2.k together. When there is no snapshot, the first and third arguments
                    // are null.
                    c1.u_2.k(snapshot, c1.u_2.h(snapshot), observer);
                    // colStick is dereferenced here, so a null obj throws NullPointerException
                    // even though the snapshot call has already run.
                    colStick.getClass();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always sets mode 2, and the v.p_2 argument is not stored.
     */
    public ProjectCountSetter(v.p_2 listState, int count) {
        this.mode = 2;
        this.count = count;
    }
}
