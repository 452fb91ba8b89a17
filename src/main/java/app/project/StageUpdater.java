/*
 * A one-argument function that replaces only a Project's stage with the stage fixed at
 * construction, through Project.copy$default with the mask 130559 in either branch. It keeps no
 * state beyond its two final fields, so one instance can be applied to many projects.
 */
package app.project;

import com.gallefen.ktvclips.android.WorkService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both ids do the same thing, so switchId does not change the result.
 */
public final class StageUpdater implements Function1 {
    public final int switchId;
    public final Stage stage;

    public StageUpdater(Stage stage, int i) {
        this.switchId = i;
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object project) {
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter((Project) project, "it");
                // Only the stage is replaced; the null and zero arguments are ignored because the
                // mask keeps those fields from the input.
                return Project.copy$default((Project) project, null, false, this.stage, null, null, 0, null, null, null, 0.0d, 130559);
            default:
                // A null project fails this check before any copy is made.
                Intrinsics.checkNotNullParameter((Project) project, "it");
                return Project.copy$default((Project) project, null, false, this.stage, null, null, 0, null, null, null, 0.0d, 130559);
        }
    }
}
