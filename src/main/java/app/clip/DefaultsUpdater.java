/*
 * Selection callback that saves one changed field of the stored Defaults. invoke reads the current
 * Defaults from settingsState, builds a copy with the argument in one slot, and passes it to
 * store.saveSettings. Nothing is written back into settingsState here, so the holder is updated
 * only through whatever the store does.
 */
package app.clip;

import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.Defaults;
import app.project.Preset;
import app.project.ProjectStore;
import app.project.CaptionSize;

import q0.r2_2;

import kotlin.jvm.functions.Function1;

public final class DefaultsUpdater implements Function1 {
    /**
     * 0 to 2 pick a field, and any other value, such as the 3 used by DefaultsControls, picks the
     * boolean flag.
     */
    public final int kind;

    public final ProjectStore store;

    public final r2_2 settingsState;

    public DefaultsUpdater(int kind, ProjectStore store, r2_2 settingsState) {
        this.kind = kind;
        this.store = store;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind decides what the argument replaces. 0 sets the preset, 1 sets the video info in the
        // caption style, 2 sets the audio info in the caption style, and any other kind sets the
        // boolean flag.
        switch (this.kind) {
            case 0:
                Preset preset = (Preset) obj;
                // Each case copies the current Defaults from settingsState and saves that copy, so
                // all other fields keep their present values.
                Defaults defaultsCopy = Defaults.copy$default((Defaults) this.settingsState.getValue(), preset, 0, null, false, 14);
                this.store.saveSettings(defaultsCopy);
                return kotlin.Unit.INSTANCE;
            case 1:
                CaptionSize videoInfo = (CaptionSize) obj;
                r2_2 stateHolder = this.settingsState;
                // The style is copied with mask 13 so that only its size changes, and then
                // Defaults is copied with mask 11 so that only the style changes. settingsState is
                // read twice, once for the outer copy and once for the style.
                Defaults defaultsCopy2 = Defaults.copy$default((Defaults) stateHolder.getValue(), null, 0, CaptionStyle.copy$default(((Defaults) stateHolder.getValue()).style, false, videoInfo, null, null, 13), false, 11);
                this.store.saveSettings(defaultsCopy2);
                return kotlin.Unit.INSTANCE;
            case 2:
                HighlightColor audioInfo = (HighlightColor) obj;
                r2_2 stateHolder2 = this.settingsState;
                // Mask 11 on the style keeps everything but the highlight. The outer mask 11
                // replaces only the style, as in case 1.
                Defaults defaultsCopy3 = Defaults.copy$default((Defaults) stateHolder2.getValue(), null, 0, CaptionStyle.copy$default(((Defaults) stateHolder2.getValue()).style, false, null, audioInfo, null, 11), false, 11);
                this.store.saveSettings(defaultsCopy3);
                return kotlin.Unit.INSTANCE;
            default:
                // A null argument throws NullPointerException when it is unboxed, before anything
                // is saved.
                boolean enabled = (Boolean) obj;
                // Mask 7 keeps preset, count and style and replaces only the boolean flag.
                Defaults defaultsCopy4 = Defaults.copy$default((Defaults) this.settingsState.getValue(), null, 0, null, enabled, 7);
                this.store.saveSettings(defaultsCopy4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
