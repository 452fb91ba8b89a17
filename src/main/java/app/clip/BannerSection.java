/*
 * Renders the settings group for the image banner drawn over a clip. A mode 0 instance runs as a
 * lazy list item and passes a mode 1 copy of itself, with the same launcher, store, holder and
 * hasBanner state, as the content of a KtvGroup. Mode 1 reads hasBanner to pick the picker label
 * and to decide whether the export toggle and remove rows appear. The pick and remove click
 * handlers are stored with composer2.h0 and read back with composer2.M, and are built again only
 * when their inputs report a change.
 */
package app.clip;

import app.project.ProjectStore;
import ui.components.UiKit;
import q0.p_2;
import q0.r2_2;
import q0.t0_2;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 draws the group header around a mode 1 instance. Mode 1 draws the picker row, and when
 * hasBanner is true it also draws the export toggle and the remove row.
 */
public final class BannerSection implements Function3 {
    public final int mode;
    public final ManagedActivityResultLauncher picker;
    public final ProjectStore store;
    public final r2_2 settingsState;
    public final t0_2 hasBanner;

    public BannerSection(ManagedActivityResultLauncher launcher, ProjectStore projectStore, r2_2 stateHolder, t0_2 mutableState, int i) {
        this.mode = i;
        this.picker = launcher;
        this.store = projectStore;
        this.settingsState = stateHolder;
        this.hasBanner = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The mode 1 copy gets every field of this instance unchanged, so both levels
                    // share one hasBanner state.
                    UiKit.KtvGroup("Плашка поверх клипа", null, 0.0f, y0.j_2.c(491245914, new BannerSection(this.picker, this.store, this.settingsState, this.hasBanner, 1), composer), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.t_2 groupScope = (t.t_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$KtvGroup");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // hasBanner controls both this label and whether the rows below are drawn, so
                    // the two always agree.
                    String str = ((Boolean) this.hasBanner.getValue()).booleanValue() ? "Заменить картинку" : "Выбрать картинку";
                    ManagedActivityResultLauncher launcher = this.picker;
                    boolean changed = composer2.i(launcher);
                    Object onPick = composer2.M();
                    // onPick is rebuilt when composer2.i(launcher) returns true or when M returned
                    // the q0.l_2.a marker. Otherwise the MediaPickerLauncher stored on an earlier
                    // pass is reused.
                    if (changed || onPick == q0.l_2.a) {
                        onPick = new MediaPickerLauncher(launcher, 2);
                        composer2.h0(onPick);
                    }
                    // The subtitle lists PNG, JPEG and GIF. The click runs the remembered onPick,
                    // and the label chosen above depends on hasBanner.
                    UiKit.KtvRow(str, "PNG, JPEG или GIF. Анимация GIF сохранится в клипе", null, null, true, (Function0) onPick, null, null, composer2, 24624, 204);
                    if (((Boolean) this.hasBanner.getValue()).booleanValue()) {
                        // Each branch calls X with its own key before the shared q(false) at the
                        // end, so every path through this block makes one X call that is matched
                        // by that q call.
                        composer2.X(1753697387);
                        UiKit.KtvDivider(0.0f, composer2, 0, 1);
                        // The trailing content of this row is a DefaultsControls in mode 0 built
                        // from the same store and holder that the remove action receives below.
                        UiKit.KtvRow("Добавлять в экспорт", null, null, null, false, null, null, y0.j_2.c(2049449014, new DefaultsControls(0, this.store, this.settingsState), composer2), composer2, 12582918, 126);
                        UiKit.KtvDivider(0.0f, composer2, 0, 1);
                        ProjectStore projectStore = this.store;
                        t0_2 mutableState = this.hasBanner;
                        r2_2 stateHolder = this.settingsState;
                        // The single | makes both composer2.i and composer2.g run on every pass.
                        // With || the g call would be skipped whenever i returned true.
                        boolean changed2 = composer2.i(projectStore) | composer2.g(stateHolder);
                        Object onRemove = composer2.M();
                        if (changed2 || onRemove == q0.l_2.a) {
                            // Only a change to the store or the holder rebuilds this action. A new
                            // hasBanner instance would keep the old one.
                            onRemove = new BannerRemoveAction(projectStore, mutableState, stateHolder, 2);
                            composer2.h0(onRemove);
                        }
                        // This row has no subtitle, and its click runs the remembered
                        // BannerRemoveAction built in mode 2.
                        UiKit.KtvRow("Убрать плашку", null, null, null, false, (Function0) onRemove, null, null, composer2, 6, 222);
                    } else {
                        composer2.X(1749805864);
                    }
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
