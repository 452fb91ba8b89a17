/*
 * Builds a two-argument callable whose behaviour is fixed by mode at construction. Mode 0 casts
 * its first argument to the composer and hands the stored store, project and busy flag to
 * ClipScreensKt.projectDetails. Mode 1 opens a node and places the two buttons wired to the stored
 * callbacks. primary and secondary are untyped so both modes can share them, and invoke casts them
 * back according to mode. Both modes return Unit.
 */
package app.clip;

import app.project.Project;
import app.project.ProjectStore;
import ui.components.UiKit;
import ui.style.ButtonVariant;
import ui.style.IconFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 forwards to projectDetails. Mode 1 lays out a column with a retry button and a
 * button to pick the file again.
 */
public final class ActionRow implements Function2 {
    /**
     * Set only by the constructor that ran: 0 for the store/project one and 1 for the callback
     * one. Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final boolean busy;

    /**
     * The trailing int is ignored, so this constructor always yields mode 0.
     */
    public ActionRow(ProjectStore projectStore, Project project, boolean busy, int i) {
        this.mode = 0;
        this.primary = projectStore;
        this.secondary = project;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    ProjectStore projectStore = (ProjectStore) this.primary;
                    Project project = (Project) this.secondary;
                    q0.p_2 composer = (q0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only null-checked by the getClass call above. Its value is dropped,
                    // and the result of q0.q_2.A(1) is passed on as the changed argument instead.
                    int changed = q0.q_2.A(1);
                    ClipScreensKt.projectDetails(projectStore, project, this.busy, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Function0 onRetry = (Function0) this.primary;
                    Function0 onPickVideo = (Function0) this.secondary;
                    q0.p_2 composer = (q0.p_2) obj;
                    int changed = (Integer) obj2;
                    // The first argument is the low bit of changed, and the second is false only
                    // when the low two bits equal 2. For example, changed 2 gives P(0, false) and
                    // changed 3 gives P(1, true). When P returns false, only composer.S() runs.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        t.s_2 columnPolicy = t.r_2.a(t.h_2.g(10), e1.d_2.r, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        q0.i1_2 locals = composer.m();
                        e1.r_2 composed = e1.a_2.c(e1.o_2.a, composer);
                        e2.h_2.a.getClass();
                        e2.b0_2 nodeFactory = e2.g_2.b;
                        // The node is opened with a0(), then either l(nodeFactory) or k0() runs
                        // depending on composer.S. The five q0.q_2 calls then store the column
                        // policy, locals, key hash and modifier against e2.g_2 slots.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        q0.q_2.y(columnPolicy, composer, e2.g_2.e);
                        q0.q_2.y(locals, composer, e2.g_2.d);
                        q0.q_2.q(composer, compoundKeyHash, e2.g_2.f);
                        q0.q_2.u(composer, e2.g_2.g);
                        q0.q_2.y(composed, composer, e2.g_2.c);
                        // The retry button receives !busy in the same argument position where the
                        // pick-file button passes a constant false. Only the retry button depends
                        // on busy.
                        UiKit.button("Повторить", null, null,
                                IconFactory.buildIcon(new String[]{"M20 12a8 8 0 1 1-2.5-5.8L20 8.5", "M20 4v4.5h-4.5"}, "refresh"),
                                !this.busy, onRetry, composer, 6, 6);
                        UiKit.button("Выбрать файл заново", null, ButtonVariant.Secondary, null, false, onPickVideo, composer, 390, 26);
                        // Pairs with composer.a0() above. Both run only when the check passed.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1: primary holds the retry callback and secondary holds the pick callback.
     */
    public ActionRow(boolean busy, Function0 onRetry, Function0 onPickVideo) {
        this.mode = 1;
        this.busy = busy;
        this.primary = onRetry;
        this.secondary = onPickVideo;
    }
}
