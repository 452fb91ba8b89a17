/*
 * Calls one of two section functions again with a stored store and say when invoked with a
 * composer. The flags passed on are always q0.q_2.A(1), whatever the caller gives. The
 * constructor's changed argument is accepted but not kept.
 */
package app.clip;

import app.project.ProjectStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabSectionRestart implements Function2 {
    public final int kind;
    public final ProjectStore store;
    public final Function1 say;

    public TabSectionRestart(ProjectStore store, Function1 say, int changed, int kind) {
        this.kind = kind;
        this.store = store;
        this.say = say;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument must be the composer. A value of another type throws
        // ClassCastException.
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 shows readyClipsSection, and any other kind shows settingsScreen, both with the
        // same store and say.
        switch (kind) {
            case 0:
                {
                    int i = q0.q_2.A(1);
                    ClipScreensKt.readyClipsSection(this.store, this.say, composer, i);
                    break;
                }
            default:
                {
                    int i2 = q0.q_2.A(1);
                    ClipScreensKt.settingsScreen(this.store, this.say, composer, i2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
