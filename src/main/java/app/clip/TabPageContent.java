package app.clip;

import app.clips.StateSetter;
import app.project.ProjectStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Chooses the page body from the integer first argument: 0 is the project list, 1 is the
 * ready-clips section, and any other value is the settings screen.
 */
public final class TabPageContent implements Function3 {
    public final c.g_2 taskState;
    public final q0.t0_2 projectState;
    public final ProjectStore viewModel;
    public final Function1 onSelect;
    public final q0.r2_2 moments;

    public TabPageContent(c.g_2 taskState, q0.t0_2 projectState, ProjectStore viewModel, Function1 onSelect, q0.t0_2 moments) {
        this.taskState = taskState;
        this.projectState = projectState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.moments = moments;
    }

    @Override
    public final Object invoke(Object remainingWidth, Object composer, Object flags) {
        int intValue = (Integer) remainingWidth;
        q0.p_2 composer2 = (q0.p_2) composer;
        int intValue2 = (Integer) flags;
        // When neither bit of 6 is set, bit 4 or bit 2 is added from composer2.e(intValue). The
        // 0x13 mask in the P check below then reads it.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.e(intValue) ? 4 : 2;
        }
        if (composer2.P(intValue2 & 1, (intValue2 & 0x13) != 18)) {
            if (intValue != 0) {
                ProjectStore viewModel = this.viewModel;
                Function1 onSelect = this.onSelect;
                // Every value other than 0 and 1, including negatives, falls through to the
                // settings screen.
                if (intValue != 1) {
                    composer2.X(-1664144969);
                    ClipScreensKt.settingsScreen(viewModel, (r7.c_2) onSelect, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.X(-1664146733);
                    ClipScreensKt.readyClipsSection(viewModel, (r7.c_2) onSelect, composer2, 0);
                    composer2.q(false);
                }
            } else {
                composer2.X(-1664150102);
                List momentList = (List) moments.getValue();
                c.g_2 taskState = this.taskState;
                boolean changed = composer2.i(taskState);
                Object o = composer2.M();
                q0.e_2 empty = q0.l_2.a;
                if (changed || o == empty) {
                    o = new MediaPickerLauncher(taskState, 0);
                    composer2.h0(o);
                }
                Function0 onSelectAction = (Function0) o;

                q0.t0_2 projectState = this.projectState;
                boolean g1 = composer2.g(projectState);
                Object o2 = composer2.M();
                // The selection callback is rebuilt when projectState changes or nothing is stored
                // yet.
                if (g1 || o2 == empty) {
                    o2 = new StateSetter(projectState, 2);
                    composer2.h0(o2);
                }
                ProjectsScreen.ProjectList(momentList, (r7.a_2) onSelectAction, (r7.c_2) o2, composer2, 0);
                composer2.q(false);
            }
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
