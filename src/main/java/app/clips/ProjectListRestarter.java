/*
 * Keeps the projects, onNew and onOpen arguments of a ProjectsScreen.ProjectList call. When
 * invoked, it calls ProjectList again with them and the given composer. The flags passed are the
 * stored flags ORed with 1 and run through q0.q_2.A.
 */
package app.clips;

import app.clip.ProjectsScreen;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProjectsScreen.ProjectList (kind 2): recomposes it with the captured
 * arguments and the caller's changed flags.
 */
public final class ProjectListRestarter implements Function2 {
    public final List projects;
    public final Function0 onNew;
    public final Function1 onOpen;
    public final int flags;
    public final int kind;

    public ProjectListRestarter(List projects, Function0 onNew, Function1 onOpen, int flags, int kind) {
        this.projects = projects;
        this.onNew = onNew;
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The second argument is cast to Integer before ProjectList runs, so a null throws
     * NullPointerException there and any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        ProjectsScreen.ProjectList(this.projects, this.onNew, this.onOpen, composer, q0.q_2.A(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
