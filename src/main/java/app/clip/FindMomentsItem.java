/*
 * Builds one lazy-list item: a layout node holding a button that starts analysis of the project,
 * followed by up to two status notes. The button is enabled only when the project has rights and
 * isBusy is false. Its click runner is an AnalyzeAction of kind 0, kept in the composer slot read
 * by M and written by h0. A busy notice and a no-audio notice are each emitted only under their
 * own condition. All inputs come from the three constructor fields, and nothing is mutated here.
 */
package app.clip;

import android.content.Context;

import app.project.Project;
import kotlin.Unit;
import n0.d3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.components.UiKit;
import ui.style.IconFactory;
import ui.style.TextStyles;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin Function3 taking (scope, composer, flags); the final fields are read on every invoke and
 * never changed.
 */
public final class FindMomentsItem implements Function3 {
    public final Project project;
    public final boolean isBusy;
    public final Context context;

    public FindMomentsItem(Project project, boolean isBusy, Context context) {
        this.project = project;
        this.isBusy = isBusy;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // scope must be a LazyItemScope and composer a q0.p_2, otherwise these casts throw
        // ClassCastException.
        LazyItemScope item = (LazyItemScope) scope;
        q0.p_2 composer2 = (q0.p_2) composer;
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs only when P returns true for bit 0 and for whether the bits under mask
        // 0x11 differ from exactly 16; otherwise S is called and nothing is emitted. Example:
        // flags 16 gives 16 & 0x11 == 16, so the second argument is false.
        if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
            e1.r_2 padded = t.b_2.l(e1.o_2.a, 16, 0.0F, 2);
            t.s_2 rowPolicy = t.r_2.a(t.h_2.g(10), e1.d_2.q, composer2, 6);
            // The composer's 64-bit T value is folded into an int, which is later handed to
            // q0.q_2.q.
            int hashCode = Long.hashCode(composer2.T);
            q0.i1_2 locals = composer2.m();
            e1.r_2 modifier = e1.a_2.c(padded, composer2);
            e2.h_2.a.getClass();
            e2.b0_2 applier = e2.g_2.b;
            // The S field picks between l(applier) and k0; both paths then reach the same five
            // q0.q_2 calls, which must stay in the order written.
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
            r1.f_2 icon = IconFactory.buildIcon(new String[]{"M12 3.5l1.8 5.7l5.7 1.8l-5.7 1.8L12 18.5l-1.8-5.7L4.5 11l5.7-1.8z", "M19 16.5v3.5", "M17.25 18.25h3.5"}, "sparkle");
            Project project = this.project;
            boolean hasRights = project.hasRights;
            boolean isBusy = this.isBusy;
            // Example: hasRights true and isBusy false gives true; a project without rights, or a
            // busy flag, disables the button.
            boolean enabled = hasRights && !isBusy;
            Context context = this.context;
            // The bitwise | evaluates both i checks, so the project check still runs when the
            // context check already reports a change.
            boolean changed = composer2.i(context) | composer2.i(project);
            Object onClick = composer2.M();
            // A new AnalyzeAction (kind 0) is created and stored only when the context or
            // project check reports a change, or when the slot still holds q0.l_2.a. Otherwise the
            // stored runner is reused.
            if (changed || onClick == q0.l_2.a) {
                onClick = new AnalyzeAction(context, project, 0);
                composer2.h0(onClick);
            }
            // onClick is cast to Function0, so whatever the slot holds must implement it.
            UiKit.a("Найти моменты", offset, null, icon, enabled, (Function0) onClick, composer2, 54, 4);
            // Hint shown only while another task is running
            if (isBusy) {
                // Each branch passes its own key to X, and the q(false) after the if/else is
                // called on both paths.
                composer2.X(-356312670);
                d3_2.b("Сейчас идёт другая задача. Дождитесь её окончания.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer2, 6, 0, 131070);
            } else {
                composer2.X(1832869651);
            }
            composer2.q(false);
            // Shown when the project has no audio: the note says there will be no subtitles or
            // hints and moments must be set by hand.
            if (!project.hasAudio) {
                composer2.X(-356308900);
                d3_2.b("В видео нет звука: субтитров и подсказок не будет, моменты зададите вручную.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer2, 6, 0, 131070);
            } else {
                composer2.X(1832869651);
            }
            composer2.q(false);
            // q(true) is reached only on the P branch, after both conditional notes.
            composer2.q(true);
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
