/*
 * Provides two composable bodies, selected by screen. Screen 0 emits a section titled for
 * searching again and gives it a new instance with screen 1 as content, copying the other four
 * fields. Screen 1 builds a preset picker from every Preset entry, a moment-count control from
 * ProjectControls, and a retry entry. The retry entry's action is an AnalyzeAction of kind 1, or
 * null while isRescanning is true. UiKit.c is called between these three parts.
 */
package app.clip;

import android.content.Context;

import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.components.UiKit;
import ui.style.IconFactory;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.enums.EnumEntries;

public final class RescanItemContent implements Function3 {
    public final int screen;
    public final Project project;
    public final ProjectStore store;
    public final boolean isRescanning;
    public final Context context;

    public RescanItemContent(Project project, ProjectStore store, boolean isRescanning, Context context, int screen) {
        this.screen = screen;
        this.project = project;
        this.store = store;
        this.isRescanning = isRescanning;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Any screen other than 0, for example 1 or 5, takes the default branch.
        switch (this.screen) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scope;
                    q0.p_2 composer2 = (q0.p_2) composer;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
                        UiKit.f("Искать заново", null, 0.0f, y0.j_2.c(-1965351731, new RescanItemContent(this.project, this.store, this.isRescanning, this.context, 1), composer2), composer2, 3078, 6);
                    } else {
                        composer2.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.t_2 group = (t.t_2) scope;
                    q0.p_2 composerInstance = (q0.p_2) composer;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(group, "$this$KtvGroup");
                    if (composerInstance.P(intValue & 1, (intValue & 0x11) != 16)) {
                        EnumEntries presets;
                        // The list is presized with collectionSizeOrDefault(entries, 10), and each
                        // entry becomes a Pair of the preset and its label, in enum declaration
                        // order.
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(presets = Preset.entries, 10));
                        for (Preset preset : (Iterable<Preset>) presets) {
                            String label = preset.label;
                            list.add(new Pair(preset, label));
                        }
                        Project project = this.project;
                        // currentPreset is read from the project at this composition and passed to
                        // UiKit.j next to the list.
                        Preset currentPreset = project.preset;
                        e1.r_2 modifier = t.b_2.j(t.w0_2.a, 8);
                        ProjectStore store = this.store;
                        // Reuse depends only on store and project, since the kind value 2 is
                        // constant.
                        boolean changed = composerInstance.i(store) | composerInstance.i(project);
                        Object o = composerInstance.M();
                        q0.e_2 empty = q0.l_2.a;
                        if (changed || o == empty) {
                            // Kind 2 applies the chosen preset through PresetSetter variant
                            // 1.
                            o = new PropertyUpdateHandler(store, project, 2);
                            composerInstance.h0(o);
                        }
                        UiKit.j(list, currentPreset, modifier, (Function1) o, composerInstance, 384);
                        UiKit.c(0.0f, composerInstance, 0, 1);
                        // ProjectControls of kind 1 gets the same project and store and is passed
                        // through y0.j_2.c as the content of this entry.
                        UiKit.i("Сколько моментов", null, null, null, false, null, null, y0.j_2.c(1430215916, new ProjectControls(project, store, 1), composerInstance), composerInstance, 12582918, 126);
                        UiKit.c(0.0f, composerInstance, 0, 1);
                        f_2Icon:
                        {
                        }
                        r1.f_2 icon = IconFactory.buildIcon(new String[]{"M20 12a8 8 0 1 1-2.5-5.8L20 8.5", "M20 4v4.5h-4.5"}, "refresh");
                        // No retry action while a rescan is already running
                        Function0 onRetry;
                        if (isRescanning) {
                            // Both branches call X with their own key and then q(false), so each
                            // path makes the same pair of calls.
                            composerInstance.X(-798471216);
                            composerInstance.q(false);
                            onRetry = null;
                        } else {
                            composerInstance.X(-798459218);
                            Context context = this.context;
                            // The retry runner is rebuilt when context or project changes; store
                            // is not part of this check.
                            boolean contextChanged = composerInstance.i(context) | composerInstance.i(project);
                            Object cachedRetry = composerInstance.M();
                            if (contextChanged || cachedRetry == empty) {
                                // Kind 1 of AnalyzeAction, unlike kind 0 used by the first
                                // find-moments button.
                                cachedRetry = new AnalyzeAction(context, project, 1);
                                composerInstance.h0(cachedRetry);
                            }
                            onRetry = (Function0) cachedRetry;
                            composerInstance.q(false);
                        }
                        // onRetry may be null here. The subtitle says the search reuses the
                        // existing transcription without running recognition again and keeps the
                        // user's own moments.
                        UiKit.i("Найти моменты заново", "По готовой расшифровке, без повторного распознавания. Свои моменты останутся.", null, icon, false, onRetry, null, null, composerInstance, 54, 212);
                    } else {
                        composerInstance.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
