/*
 * Supplies three composable bodies for the moments panel, selected by the screen field. Screen 0
 * emits a section titled for suggested moments and passes it a new instance of this class with
 * screen 2 as content. Screen 2 lists the project's moments in sorted order, with a UiKit.c call
 * between rows. Screen 1 draws an add-moment button, a note on scoring, and, when a transcription
 * duration is known, the transcription time and word count. The project, store and onAction fields
 * are handed unchanged to every callback built here.
 */
package app.clip;

import app.clips.RowClickAction;
import app.project.Moment;
import app.project.TimeOrderComparator;
import app.project.Project;
import app.project.ProjectStore;
import kotlin.Unit;
import n0.d3_2;
import p2.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.components.UiKit;
import java.util.Iterator;
import ui.style.ButtonVariant;
import ui.style.IconFactory;
import ui.style.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MomentsPanelContent implements Function3 {
    public final int screen;
    public final Project project;
    public final ProjectStore store;
    public final Function1 onAction;

    public MomentsPanelContent(Project project, ProjectStore store, Function1 onAction, int screen) {
        this.screen = screen;
        this.project = project;
        this.store = store;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.screen) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scope;
                    q0.p_2 composer2 = (q0.p_2) composer;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // The nested screen-2 instance gets the same project, store and onAction,
                        // so the section lists the moments of this project.
                        UiKit.f("Предложенные моменты", null, 0.0f, y0.j_2.c(712040635, new MomentsPanelContent(project, store, this.onAction, 2), composer2), composer2, 3078, 6);
                    } else {
                        composer2.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Project project = this.project;
                    // asrSeconds is read before the P check; it later decides whether the
                    // transcription line is drawn.
                    double asrSeconds = project.asrSeconds;
                    LazyItemScope item = (LazyItemScope) scope;
                    q0.p_2 composer2 = (q0.p_2) composer;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
                        e1.r_2 padded = t.b_2.l(e1.o_2.a, 16, 0.0f, 2);
                        t.s_2 rowPolicy = t.r_2.a(t.h_2.g(8), e1.d_2.q, composer2, 6);
                        int hashCode = Long.hashCode(composer2.T);
                        q0.i1_2 locals = composer2.m();
                        e1.r_2 modifier = e1.a_2.c(padded, composer2);
                        e2.h_2.a.getClass();
                        e2.b0_2 applier = e2.g_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.l(applier);
                        } else {
                            composer2.k0();
                        }
                        q0.q_2.y(rowPolicy, composer2, e2.g_2.e);
                        q0.q_2.y(locals, composer2, e2.g_2.d);
                        q0.q_2.q(composer2, hashCode, e2.g_2.f);
                        q0.q_2.u(composer2, e2.g_2.g);
                        q0.q_2.y(modifier, composer2, e2.g_2.c);
                        t.w_2 offset = t.w0_2.a;
                        r1.f_2 icon = IconFactory.buildIcon(new String[]{"M12 5v14", "M5 12h14"}, "plus");
                        boolean changed = composer2.i(project);
                        ProjectStore store = this.store;
                        // | instead of || keeps all three checks evaluated on every pass: project
                        // and store through i, onAction through g.
                        boolean z = changed | composer2.i(store);
                        Function1 onAction = this.onAction;
                        boolean changedAny = z | composer2.g(onAction);
                        Object o = composer2.M();
                        if (changedAny || o == q0.l_2.a) {
                            // MomentsAddAction is built with kind 1 and the three current inputs.
                            o = new MomentsAddAction(project, store, onAction, 1);
                            composer2.h0(o);
                        }
                        UiKit.a("Добавить момент", offset, ButtonVariant.Secondary, icon, false, (Function0) o, composer2, 438, 16);
                        m0_2 labelStyle = TextStyles.labelLarge;
                        // labelStyle is held in a local so this note and the optional
                        // transcription line share one style.
                        d3_2.b("Оценка объясняет выбор по речи и не предсказывает просмотры. Проверьте границы, текст и права перед экспортом.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131070);
                        // Transcription stats are shown only once a duration is known
                        if (asrSeconds > 0.0) {
                            composer2.X(-849608891);
                            // A value of 0 or below skips this line entirely; a positive value
                            // goes through MediaUtils.roundDoubleToInt and gets a space and "с"
                            // appended.
                            String s = app.media.util.MediaUtils.roundDoubleToInt(asrSeconds) + " с";
                            // The word count is taken from project.getWords().size() at this
                            // composition.
                            d3_2.b("Расшифровка заняла " + s + ", слов: " + project.getWords().size() + ".", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131070);
                        } else {
                            composer2.X(-577179705);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    } else {
                        composer2.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.t_2 group = (t.t_2) scope;
                    q0.p_2 composer3 = (q0.p_2) composer;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(group, "$this$KtvGroup");
                    if (composer3.P(intValue & 1, (intValue & 0x11) != 16)) {
                        Project project = this.project;
                        // Moments are iterated in the order given by TimeOrderComparator(3), not in
                        // stored list order.
                        Iterator iterator = CollectionsKt.sortedWith(project.moments, new TimeOrderComparator(3)).iterator();
                        // index counts rows from 0, so the first moment gets no leading UiKit.c
                        // call; nextIndex is computed before the overflow check and assigned back
                        // at the end.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // items. Then app.media.util.MediaUtils.throwIndexOverflow() runs, and throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                app.media.util.MediaUtils.throwIndexOverflow();
                                throw null;
                            }
                            Moment moment = (Moment) item;
                            // Divider between consecutive moments
                            if (index > 0) {
                                composer3.X(-1646523088);
                                UiKit.c(0.0f, composer3, 0, 1);
                            } else {
                                composer3.X(489350302);
                            }
                            composer3.q(false);
                            ProjectStore store = this.store;
                            // Reuse of the change callback depends on store, project and this
                            // moment; because moment is included, a different moment at this
                            // position forces a new callback.
                            boolean changed = composer3.i(store) | composer3.i(project) | composer3.g(moment);
                            Object cached = composer3.M();
                            q0.e_2 empty = q0.l_2.a;
                            if (changed || cached == empty) {
                                // MomentChangeCallback of kind 3 receives moment, project and
                                // store and is passed to clipRow as the row's Function1.
                                cached = new MomentChangeCallback(3, moment, project, store);
                                composer3.h0(cached);
                            }
                            Function1 onChange = (Function1) cached;
                            Function1 onAction = this.onAction;
                            // The row action depends only on onAction and moment, not on project
                            // or store.
                            boolean actionChanged = composer3.g(onAction) | composer3.g(moment);
                            Object cachedAction = composer3.M();
                            if (actionChanged || cachedAction == empty) {
                                // RowClickAction of kind 7 pairs onAction with this moment.
                                cachedAction = new RowClickAction(7, onAction, moment);
                                composer3.h0(cachedAction);
                            }
                            // clipRow receives the whole project along with the moment taken in
                            // sorted order.
                            ClipScreensKt.clipRow(project, moment, (Function1) onChange, (Function0) cachedAction, composer3, 0);
                            // index advances only after the row is emitted, so the test above sees
                            // how many rows were already drawn.
                            index = nextIndex;
                        }
                    } else {
                        composer3.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
