/*
 * Composable that draws the "new projects" defaults group in two modes of the same class. The
 * header mode wraps a content-mode instance in UiKit.KtvGroup, and the content mode lays out three
 * enum choices and a count row. Every choice reads its current value from settingsState on each
 * pass and is given a remembered DefaultsUpdater whose mode picks the field to replace. The count
 * row is delegated to DefaultsControls kind 1. All writes go through the shared ProjectStore as
 * full Defaults copies.
 */
package app.clip;

import app.project.HighlightColor;
import app.project.Defaults;
import app.project.Preset;
import app.project.ProjectStore;
import app.project.CaptionSize;
import ui.components.UiKit;
import java.util.ArrayList;
import java.util.Iterator;
import q0.p_2;
import q0.r2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.enums.EnumEntries;

/**
 * Mode 0 draws the group header and uses a mode 1 instance, with the same store and settings, as
 * its content. Mode 1 draws the preset choice, the moment count row, and then the video and audio
 * choices.
 */
public final class DefaultsSection implements Function3 {
    /**
     * 0 draws the group header. Any other value draws the group's contents.
     */
    public final int mode;
    public final ProjectStore store;
    public final r2_2 settingsState;

    public DefaultsSection(int i, ProjectStore projectStore, r2_2 stateHolder) {
        this.mode = i;
        this.store = projectStore;
        this.settingsState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 17 tests bits 0 and 4 of intValue. When composer.P returns false, nothing
                // is drawn and only composer.S runs.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Both modes share the same store and settings holder, so a change made
                    // inside the group is seen by whoever owns the holder.
                    UiKit.KtvGroup("Для новых проектов", null, 0.0f, y0.j_2.c(1777500771, new DefaultsSection(1, this.store, this.settingsState), composer), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // In content mode the first argument is the KtvGroup scope, and a null fails the
                // check that follows.
                t.t_2 groupScope = (t.t_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$KtvGroup");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EnumEntries presets = Preset.entries;
                    // Choices are (entry, label) pairs in the enum's declaration order. That order
                    // is the order shown on screen.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(presets, 10));
                    Iterator<Preset> it = ((Iterable<Preset>) presets).iterator();
                    while (it.hasNext()) {
                        Preset next = it.next();
                        arrayList.add(new Pair(next, next.label));
                    }
                    // The selected value is read again from the holder on every pass, so the
                    // choice follows external changes to the defaults.
                    Preset preset = ((Defaults) this.settingsState.getValue()).preset;
                    // Each choice builds its own modifier from t.w0_2.a and 8, so all three get
                    // the same arguments.
                    e1.r_2 modifier = t.b_2.j(t.w0_2.a, 8);
                    ProjectStore projectStore = this.store;
                    r2_2 stateHolder = this.settingsState;
                    // The cached callback is reused unless the store or holder changed, or the
                    // slot still holds the q0.l_2.a marker. Without this, a new updater would be
                    // created on every pass.
                    boolean changed = composer2.i(projectStore) | composer2.g(stateHolder);
                    Object onSelect = composer2.M();
                    if (changed || onSelect == q0.l_2.a) {
                        // Updater mode 0 handles the preset, 1 the video style and 2 the audio
                        // style; these numbers must match the order in DefaultsUpdater.
                        onSelect = new DefaultsUpdater(0, projectStore, stateHolder);
                        composer2.h0(onSelect);
                    }
                    // The updater given here runs mode 0, which casts its argument to Preset. A
                    // choice list of any other type would fail that cast.
                    UiKit.KtvChoice(arrayList, preset, modifier, (Function1) onSelect, composer2, 384);
                    UiKit.KtvDivider(0.0f, composer2, 0, 1);
                    // The row's content is DefaultsControls kind 1, which reads and writes the
                    // same settings holder as the choices around it.
                    UiKit.KtvRow("Сколько моментов искать", null, null, null, false, null, null, y0.j_2.c(436418916, new DefaultsControls(1, this.store, this.settingsState), composer2), composer2, 12582918, 126);
                    UiKit.KtvDivider(0.0f, composer2, 0, 1);
                    EnumEntries videoEntries = CaptionSize.entries;
                    // Same pattern as the presets, but with CaptionSize entries paired with their
                    // labels.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(videoEntries, 10));
                    Iterator<CaptionSize> it2 = ((Iterable<CaptionSize>) videoEntries).iterator();
                    while (it2.hasNext()) {
                        CaptionSize next2 = it2.next();
                        arrayList2.add(new Pair(next2, next2.label));
                    }
                    // The selected size comes from the style nested in the current Defaults, not
                    // from a top-level field.
                    CaptionSize videoInfo = ((Defaults) this.settingsState.getValue()).style.size;
                    e1.r_2 modifier2 = t.b_2.j(t.w0_2.a, 8);
                    ProjectStore projectStore2 = this.store;
                    r2_2 stateHolder2 = this.settingsState;
                    boolean changed2 = composer2.i(projectStore2) | composer2.g(stateHolder2);
                    Object onSelect2 = composer2.M();
                    if (changed2 || onSelect2 == q0.l_2.a) {
                        // Mode 1 casts its argument to CaptionSize and replaces only the caption
                        // style's size.
                        onSelect2 = new DefaultsUpdater(1, projectStore2, stateHolder2);
                        composer2.h0(onSelect2);
                    }
                    // Video and audio choices are placed next to each other with no divider
                    // between them.
                    UiKit.KtvChoice(arrayList2, videoInfo, modifier2, (Function1) onSelect2, composer2, 384);
                    EnumEntries audioEntries = HighlightColor.entries;
                    // HighlightColor entries are paired with their labels the same way. Their
                    // order on screen is the enum's declaration order.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioEntries, 10));
                    Iterator<HighlightColor> it3 = ((Iterable<HighlightColor>) audioEntries).iterator();
                    while (it3.hasNext()) {
                        HighlightColor next3 = it3.next();
                        arrayList3.add(new Pair(next3, next3.label));
                    }
                    // The selected highlight is read from the same nested style as the size above.
                    HighlightColor audioInfo = ((Defaults) this.settingsState.getValue()).style.highlight;
                    e1.r_2 modifier3 = t.b_2.j(t.w0_2.a, 8);
                    ProjectStore projectStore3 = this.store;
                    r2_2 stateHolder3 = this.settingsState;
                    boolean changed3 = composer2.i(projectStore3) | composer2.g(stateHolder3);
                    Object onSelect3 = composer2.M();
                    if (changed3 || onSelect3 == q0.l_2.a) {
                        // Mode 2 casts its argument to HighlightColor and replaces only the
                        // style's highlight.
                        onSelect3 = new DefaultsUpdater(2, projectStore3, stateHolder3);
                        composer2.h0(onSelect3);
                    }
                    UiKit.KtvChoice(arrayList3, audioInfo, modifier3, (Function1) onSelect3, composer2, 384);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
