package app.project;

import com.gallefen.ktvclips.android.WorkService;

/**
 * Both ids do the same thing, so switchId does not change the result.
 */
public final class CaptionStyleUpdater implements r7.c_2 {
    public final int switchId;
    public final Stage stage;

    public CaptionStyleUpdater(Stage stage, int i) {
        this.switchId = i;
        this.stage = stage;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.switchId) {
            case 0:
                s7.i_2.f("it", (Project) obj);
                // Only the stage is replaced; the null and zero arguments are ignored because the
                // mask keeps those fields from the input.
                return Project.copy$default((Project) obj, null, false, this.stage, null, null, 0, null, null, null, 0.0d, 130559);
            default:
                s7.i_2.f("it", (Project) obj);
                return Project.copy$default((Project) obj, null, false, this.stage, null, null, 0, null, null, null, 0.0d, 130559);
        }
    }
}
