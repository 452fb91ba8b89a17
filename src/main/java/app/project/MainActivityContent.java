/*
 * Acts as a two-argument content function for MainActivity. invoke receives the composer and an
 * integer change mask, picks its branch by kind, and returns Unit from both branches. The activity
 * is kept so that each run of the inner kind can look up that activity's ProjectStore afresh.
 */
package app.project;

import com.gallefen.ktvclips.android.MainActivity;

import ui.style.AppTheme;
import app.clip.ProjectsScreen;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 wraps kind 1 of this same class in AppThemeContent. Kind 1 shows ProjectsContent for the
 * project store of this activity.
 */
public final class MainActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // (changed & 3) != 2 is false only when the low two bits are exactly 2. For
                // example, changed 2 gives false and changed 3 gives true. Together with bit 0, it
                // is passed to the composer; when the call returns false, S is called instead of
                // emitting content.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The inner content is a new kind-1 instance over the same activity, wrapped
                    // with a fixed integer key, and 48 is passed as the flags argument.
                    AppTheme.AppThemeContent(0L, y0.j_2.c(1546306534, new MainActivityContent(activity, 1), composer), composer, 48);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ProjectsScreen.ProjectsContent(ProjectStore.get(activity), composer, 0);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
