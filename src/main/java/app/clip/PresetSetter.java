/*
 * Acts as a project updater: given a Project, it returns Project.copy$default with the captured
 * preset. All other slots get null, false, 0 or 0.0, and the mask is 129023.
 */
package app.clip;

import app.project.Preset;
import app.project.Project;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Возвращает копию проекта с заданным пресетом.
public final class PresetSetter implements Function1 {
    public final int kind;
    /**
     * Every copy this instance makes gets this same preset object. A null preset is passed on
     * without a check.
     */
    public final Preset preset;

    public PresetSetter(Preset preset, int kind) {
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both kinds return the same copy with the given preset. The kind value has no
        // effect on the result.
        switch (kind) {
            case 0:
            {
                Project it = (Project) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // p1 must be a Project. The copy is built from p1, with the mask 129023 passed to
                // Project.copy.
                return Project.copy$default(it, null, false, null, null, preset, 0, null, null, null, 0.0, 129023);
            }
            default:
            {
                Project it = (Project) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return Project.copy$default(it, null, false, null, null, preset, 0, null, null, null, 0.0, 129023);
            }
        }
    }
}
