/*
 * Runs three steps in a fixed order: the two file deletions, the state update, and then a settings
 * save built as a copy of the current settings value.
 */
package app.clip;

import app.project.Defaults;
import app.project.ProjectStore;

import kotlin.jvm.functions.Function0;

/**
 * "Убрать плашку" (kind 2): deletes the stored banner, in both formats, and turns off adding it to
 * exports.
 */
public final class BannerRemoveAction implements Function0 {
    public final ProjectStore store;
    public final q0.t0_2 hasBanner;
    public final q0.r2_2 settings;
    public final int kind;

    public BannerRemoveAction(ProjectStore projectStore, q0.t0_2 mutableState, q0.r2_2 stateHolder, int i) {
        this.store = projectStore;
        this.hasBanner = mutableState;
        this.settings = stateHolder;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The delete results are not checked, so the state and the settings are updated even if a
        // file remains.
        this.store.getPngBannerFile().delete();
        this.store.getGifBannerFile().delete();
        this.hasBanner.setValue(Boolean.FALSE);
        // Mask 7 keeps preset, count and style and replaces banner.
        this.store.saveSettings(Defaults.copy$default((Defaults) this.settings.getValue(), null, 0, null, false, 7));
        return kotlin.Unit.INSTANCE;
    }
}
