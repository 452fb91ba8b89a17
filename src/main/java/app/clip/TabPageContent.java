/*
 * Draws one page body chosen by an integer page index. Page 0 reads the current list from projects
 * and shows ProjectList with an onNew action wrapping videoPicker and a selection callback
 * wrapping openProjectId. Page 1 and every other value pass store and say to readyClipsSection or
 * settingsScreen. Each branch is opened with X under its own key and closed with q(false), so the
 * branches do not share a group.
 */
package app.clip;

import app.clips.StateSetter;
import app.project.ProjectStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Chooses the page body from the integer first argument: 0 is the project list, 1 is the
 * ready-clips section, and any other value is the settings screen.
 */
public final class TabPageContent implements Function3 {
    public final ManagedActivityResultLauncher videoPicker;
    public final q0.t0_2 openProjectId;
    public final ProjectStore store;
    public final Function1 say;
    public final q0.r2_2 projects;

    /**
     * projects is passed as q0.t0_2 but kept as q0.r2_2. Only getValue is used on it.
     */
    public TabPageContent(ManagedActivityResultLauncher videoPicker, q0.t0_2 openProjectId, ProjectStore store, Function1 say, q0.t0_2 projects) {
        this.videoPicker = videoPicker;
        this.openProjectId = openProjectId;
        this.store = store;
        this.say = say;
        this.projects = projects;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object flags) {
        // A page that is not an Integer throws ClassCastException before anything is drawn.
        int intValue = (Integer) page;
        q0.p_2 composer2 = (q0.p_2) composer;
        int intValue2 = (Integer) flags;
        // When neither bit of 6 is set, bit 4 or bit 2 is added from composer2.e(intValue). The
        // 0x13 mask in the P check below then reads it.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.e(intValue) ? 4 : 2;
        }
        // The body is skipped only when flags & 0x13 equals 18. For example, flags 0 with e
        // reporting a change becomes 4, and 4 & 0x13 = 4, so the page is drawn.
        if (composer2.P(intValue2 & 1, (intValue2 & 0x13) != 18)) {
            if (intValue != 0) {
                ProjectStore store = this.store;
                Function1 say = this.say;
                // Every value other than 0 and 1, including negatives, falls through to the
                // settings screen.
                if (intValue != 1) {
                    composer2.X(-1664144969);
                    ClipScreensKt.settingsScreen(store, (Function1) say, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.X(-1664146733);
                    ClipScreensKt.readyClipsSection(store, (Function1) say, composer2, 0);
                    composer2.q(false);
                }
            } else {
                composer2.X(-1664150102);
                // The list is read from projects each time page 0 is drawn, then cast to List.
                List projectList = (List) projects.getValue();
                ManagedActivityResultLauncher videoPicker = this.videoPicker;
                boolean changed = composer2.i(videoPicker);
                Object o = composer2.M();
                // The same empty marker is checked for both stored callbacks of this page.
                q0.e_2 empty = q0.l_2.a;
                if (changed || o == empty) {
                    // MediaPickerLauncher kind 0 wraps videoPicker and becomes ProjectList's onNew
                    // argument.
                    o = new MediaPickerLauncher(videoPicker, 0);
                    composer2.h0(o);
                }
                Function0 onNew = (Function0) o;

                q0.t0_2 openProjectId = this.openProjectId;
                boolean g1 = composer2.g(openProjectId);
                Object o2 = composer2.M();
                // The selection callback is rebuilt when openProjectId changes or nothing is stored
                // yet.
                if (g1 || o2 == empty) {
                    o2 = new StateSetter(openProjectId, 2);
                    composer2.h0(o2);
                }
                ProjectsScreen.ProjectList(projectList, (Function0) onNew, (Function1) o2, composer2, 0);
                composer2.q(false);
            }
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
