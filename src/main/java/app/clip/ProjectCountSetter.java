package app.clip;

import app.project.Project;

/**
 * Modes 0 and 1 behave the same: the incoming Project is copied with this.part passed in one slot
 * and every other slot left at its default. Mode 2 comes only from the second constructor.
 */
public final class ProjectCountSetter implements r7.c_2 {
    public final int mode;
    public final int part;

    /**
     * The first parameter is part and the second is mode.
     */
    public ProjectCountSetter(int i, int i2) {
        this.mode = i2;
        this.part = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Project clip = (Project) obj;
                    s7.i_2.f("it", clip);
                    return Project.copy$default(clip, null, false, null, null, null, this.part, null, null, null, 0.0d, 126975);
                }
            case 1:
                {
                    Project clip2 = (Project) obj;
                    s7.i_2.f("it", clip2);
                    return Project.copy$default(clip2, null, false, null, null, null, this.part, null, null, null, 0.0d, 126975);
                }
            default:
                {
                    w.d0_2 colStick = (w.d0_2) obj;
                    c1.g_2 snapshot = c1.u_2.e();
                    // With no current snapshot, the observer is null.
                    r7.c_2 observer = snapshot != null ? snapshot.e() : null;
                    c1.u_2.k(snapshot, c1.u_2.h(snapshot), observer);
                    colStick.getClass();
                    return d7.l_2.a;
                }
        }
    }

    /**
     * This constructor always sets mode 2, and the v.p_2 argument is not stored.
     */
    public ProjectCountSetter(v.p_2 p_2Var, int i) {
        this.mode = 2;
        this.part = i;
    }
}
