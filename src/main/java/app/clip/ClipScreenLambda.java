/*
 * Packs several composable bodies into one two-argument function. The mode set by the constructor
 * selects which body runs, and four untyped fields carry that body's inputs, cast back to concrete
 * types only inside the matching case. Modes 0, 2, 4, 5 and the default forward their fields to
 * one composable call with a constant flags value from q0.q_2.A. Mode 1 builds a delete button
 * whose click handler is kept through the composer, and mode 3 emits a layout node around the
 * content and a popup. Because each field's meaning depends on the mode, a constructor and a mode
 * must be paired as the cases expect, or a cast fails with ClassCastException.
 */
package app.clip;

import app.clips.StateSetter;
import app.clips.StateAction;
import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import ui.components.UiKit;
import java.util.ArrayList;
import q0.p_2;
import q0.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClipScreenLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The trailing int is ignored. This constructor always sets mode 2, so it only feeds the
     * clipRow case.
     */
    public ClipScreenLambda(Project project, Moment moment, Function1 onToggle, Function0 onClick, int i) {
        this.mode = 2;
        this.first = project;
        this.second = moment;
        this.third = onToggle;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // In mode 0, third holds the store, first the project, second the moment and
                // fourth the callback. Only the general constructor can set mode 0, so callers
                // must pass the arguments in that order.
                ClipScreensKt.clipPlayerScreen((ProjectStore) this.third, (Project) this.first, (Moment) this.second, (Function0) this.fourth, composer, q0.q_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.P(intValue & 1, (intValue & 3) != 2)) {
                    Function0 onClose = (Function0) this.fourth;
                    boolean changed = composer2.g(onClose);
                    ProjectStore store = (ProjectStore) this.third;
                    // The non-short-circuit | makes the g call and both i calls run on every pass.
                    // The handler is rebuilt when any of them returns true, or when M yields
                    // q0.l_2.a. The t0_2 in second is not one of these keys.
                    boolean changed2 = changed | composer2.i(store);
                    Project project = (Project) this.first;
                    boolean changed3 = changed2 | composer2.i(project);
                    Object onClick = composer2.M();
                    if (changed3 || onClick == q0.l_2.a) {
                        onClick = new PlaybackOrDeleteTask(onClose, store, project, (t0_2) this.second);
                        composer2.h0(onClick);
                    }
                    n0.y0_2.f((Function0) onClick, null, false, null, null, null, ClipScreensKt.deleteProjectLabel, composer2, 805306368, 510);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                ClipScreensKt.clipRow((Project) this.first, (Moment) this.second, (Function1) this.third, (Function0) this.fourth, composer3, q0.q_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t0_2 mutableState = (t0_2) this.first;
                    Object onPositioned = composer4.M();
                    // No key is checked here, so the StateSetter is made once and keeps the first
                    // mutableState even if a later pass brings another instance.
                    if (onPositioned == q0.l_2.a) {
                        onPositioned = new StateSetter(mutableState, 8);
                        composer4.h0(onPositioned);
                    }
                    e1.r_2 modifier = c2.y_2.l((e1.r_2) this.third, (Function1) onPositioned);
                    c2.r0_2 measurePolicy = t.n_2.d(e1.d_2.f, true);
                    int hashCode = Long.hashCode(composer4.T);
                    q0.i1_2 locals = composer4.m();
                    e1.r_2 materialized = e1.a_2.c(modifier, composer4);
                    e2.h_2.a.getClass();
                    e2.b0_2 nodeFactory = e2.g_2.b;
                    // The steps from a0 to q(true) form one sequence around the content. The
                    // composer4.S field selects between l(nodeFactory) and k0, and then the
                    // measure policy, locals, hash and materialized modifier go to the e2.g_2
                    // setters before the content in second runs.
                    composer4.a0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    q0.q_2.y(measurePolicy, composer4, e2.g_2.e);
                    q0.q_2.y(locals, composer4, e2.g_2.d);
                    q0.q_2.q(composer4, hashCode, e2.g_2.f);
                    q0.q_2.u(composer4, e2.g_2.g);
                    q0.q_2.y(materialized, composer4, e2.g_2.c);
                    ((y0.e_2) this.second).invoke(composer4, 0);
                    Object onDismiss = composer4.M();
                    if (onDismiss == q0.l_2.a) {
                        // Like onPositioned, this StateAction in mode 18 is cached once without
                        // keys and is handed to the popup in fourth.
                        onDismiss = new StateAction(mutableState, 18);
                        composer4.h0(onDismiss);
                    }
                    ((h0.c_2) this.fourth).b((Function0) onDismiss, composer4, 6);
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).getClass();
                // Modes 0, 4, 5 and the default all pass their fields in third, first, second,
                // fourth order, which matches the argument order of the general constructor.
                n0.n0_2.b((n0.u_2) this.third, (n0.c1_2) this.first, (n0.h3_2) this.second, (y0.e_2) this.fourth, composer5, q0.q_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).getClass();
                o.l_2.b((q1.b_2) this.third, (e1.r_2) this.first, (e1.e_2) this.second, (c2.h_2) this.fourth, composer6, q0.q_2.A(25017));
                return kotlin.Unit.INSTANCE;
            default:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).getClass();
                // Every mode other than 0 to 5 lands here. third must be an ArrayList and fourth a
                // Function1, and first is passed through uncast.
                UiKit.KtvChoice((ArrayList) this.third, this.first, (e1.r_2) this.second, (Function1) this.fourth, composer7, q0.q_2.A(385));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The int i is ignored, and the mode comes from the last argument. Values are stored as third,
     * first, second, fourth, in the order the forwarding cases read them.
     */
    public ClipScreenLambda(Object third, Object first, Object second, Object fourth, int i, int mode) {
        this.mode = mode;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Mode 1: fourth is the close callback, third the store, first the project and second the
     * state passed to PlaybackOrDeleteTask.
     */
    public ClipScreenLambda(Function0 onClose, ProjectStore projectStore, Project project, t0_2 deleteDialog) {
        this.mode = 1;
        this.fourth = onClose;
        this.third = projectStore;
        this.first = project;
        this.second = deleteDialog;
    }

    /**
     * For mode 3, the modifier goes in third, the state in first, the content in second and the
     * popup in fourth.
     */
    public ClipScreenLambda(e1.r_2 modifier, t0_2 mutableState, y0.e_2 content, h0.c_2 popup) {
        this.mode = 3;
        this.third = modifier;
        this.first = mutableState;
        this.second = content;
        this.fourth = popup;
    }
}
