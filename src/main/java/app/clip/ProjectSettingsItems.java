/*
 * Builds the project settings list entries as three-argument callbacks, with the body chosen by
 * kind. Kinds 0 to 2 receive an item scope. Kind 0 draws the subtitle style section, and kinds 1
 * and 2 draw a titled group whose body is a new instance of this class with kind 3 or 4 and the
 * same project and store. Kind 3 draws a preset chip row, a divider and a count row, and the
 * default branch draws the rights row. Every change or click callback and every trailing control
 * is built from this same project and store.
 */
package app.clip;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.enums.EnumEntries;

/**
 * kind 0 is the subtitle style item. kind 1 is the "Длина клипов" group item, whose body is kind
 * 3. kind 2 is the "Права на видео" group item, whose body is kind 4. Any other kind is the rights
 * row.
 */
public final class ProjectSettingsItems implements Function3 {
    /**
     * Final, so one instance always draws the same branch of invoke. Values outside 0 to 3,
     * negatives included, all take the default branch.
     */
    public final int kind;
    public final app.project.Project project;
    public final app.project.ProjectStore store;

    public ProjectSettingsItems(app.project.Project project, app.project.ProjectStore projectStore, int i) {
        this.kind = i;
        this.project = project;
        this.store = projectStore;
    }

    /**
     * This sets the same fields as the other constructor; only the argument order differs.
     */
    public ProjectSettingsItems(app.project.ProjectStore projectStore, app.project.Project project, int i) {
        this.kind = i;
        this.store = projectStore;
        this.project = project;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.project.Project project = this.project;
        app.project.ProjectStore projectStore = this.store;
        switch (i) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                // obj3 must be an Integer. A null or another type throws here, before anything is
                // drawn.
                int intValue = (Integer) obj3;
                // A null scope throws here, even though the scope is not used again in this
                // branch.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // P gets bit 0 of the flags, and a second value that is false only when flags &
                // 0x11 is exactly 16. For example, flags 16 gives false and flags 17 gives true,
                // and so does 0, because 0 & 0x11 = 0, which is not 16. When P returns false, only
                // S runs.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // The change handler is recreated only when store or project changed, or when
                    // no value is cached yet. Otherwise the cached handler is reused.
                    boolean changed = composer.i(projectStore) | composer.i(project);
                    Object callback = composer.M();
                    if (changed || callback == q0.l_2.a) {
                        callback = new app.clip.PropertyUpdateHandler(projectStore, project, 0);
                        composer.h0(callback);
                    }
                    // The handler passed here is whatever object the cache step ended with, new or
                    // reused, cast to Function1.
                    app.clip.ClipScreensKt.subtitleStyleSection(project, (Function1) callback, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                v.c_2 itemScope2 = (v.c_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // A fresh kind-3 instance is built each time this branch runs. The key and the
                    // trailing 3078 and 6 are passed through unchanged.
                    ui.components.UiKit.KtvGroup("Длина клипов", null, 0.0F, y0.j_2.c(-1606993773, new app.clip.ProjectSettingsItems(project, projectStore, 3), composer2), composer2, 3078, 6);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                v.c_2 itemScope3 = (v.c_2) obj;
                q0.p_2 composer3 = (q0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer3.P(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Kind 4 has no case of its own, so the group body comes from the default
                    // branch below. The (store, project) constructor gives the same fields as the
                    // other order.
                    ui.components.UiKit.KtvGroup("Права на видео", null, 0.0F, y0.j_2.c(-617040182, new app.clip.ProjectSettingsItems(projectStore, project, 4), composer3), composer3, 3078, 6);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 3: {
                t.t_2 columnScope = (t.t_2) obj;
                q0.p_2 composer4 = (q0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                if (composer4.P(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // (preset, label) pairs for the chip row
                    EnumEntries presets = app.project.Preset.entries;
                    // collectionSizeOrDefault returns the entries' own size here, because
                    // EnumEntries is a list, so 10 is only a fallback.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
                    // Pairs keep the order of Preset.entries, so the chips appear in enum order.
                    for (app.project.Preset preset : (Iterable<app.project.Preset>) presets) {
                        String label = preset.label;
                        arrayList.add(new Pair(preset, label));
                    }
                    // The chip matching the project's current preset is shown as selected.
                    app.project.Preset preset2 = project.preset;
                    e1.r_2 modifier = t.b_2.j(t.w0_2.a, 8);
                    // Uses the same rebuild test as kind 0: a change reported for the store or the
                    // project, or the empty marker q0.l_2.a coming back from M.
                    boolean changed = composer4.i(projectStore) | composer4.i(project);
                    Object callback = composer4.M();
                    if (changed || callback == q0.l_2.a) {
                        // PropertyUpdateHandler kind 1 receives chip picks. kind 0 above serves
                        // the subtitle style section.
                        callback = new app.clip.PropertyUpdateHandler(projectStore, project, 1);
                        composer4.h0(callback);
                    }
                    ui.components.UiKit.chipRow(arrayList, preset2, modifier, (Function1) callback, composer4, 384);
                    ui.components.UiKit.divider(0.0F, composer4, 0, 1);
                    // The trailing content of this row comes from ProjectControls kind 0 with the
                    // same project and store.
                    ui.components.UiKit.settingRow("Сколько моментов искать", null, null, null, false, null, null, y0.j_2.c(564292180, new app.clip.ProjectControls(project, projectStore, 0), composer4), composer4, 12582918, 126);
                } else {
                    composer4.S();
                }
                return unit;
            }
            default: {
                t.t_2 columnScope2 = (t.t_2) obj;
                q0.p_2 composer5 = (q0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$KtvGroup");
                if (composer5.P(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Uses the same rebuild test, but this callback is later cast to Function0 and
                    // takes no argument, unlike the Function1 handlers of kinds 0 and 3.
                    boolean changed = composer5.i(projectStore) | composer5.i(project);
                    Object callback = composer5.M();
                    if (changed || callback == q0.l_2.a) {
                        // RowClickAction kind 6 becomes the click of the whole rights row.
                        callback = new app.clips.RowClickAction(6, projectStore, project);
                        composer5.h0(callback);
                    }
                    // The trailing content comes from ProjectControls kind 2, so the row and its
                    // trailing control share one project and store.
                    ui.components.UiKit.settingRow("Это моё видео, или у меня есть права на него", "Приложение работает только с таким материалом", null, null, false, (Function0) callback, null, y0.j_2.c(-1365345205, new app.clip.ProjectControls(project, projectStore, 2), composer5), composer5, 12582966, 92);
                } else {
                    composer5.S();
                }
                return unit;
            }
        }
    }
}
