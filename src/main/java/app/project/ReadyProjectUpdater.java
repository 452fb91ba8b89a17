/*
 * A one-argument function that turns a Project into its Ready copy, holding the segments, moments
 * and ASR seconds captured at construction and handing them to Project.copy$default.
 */
package app.project;

import com.gallefen.ktvclips.android.WorkService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyProjectUpdater implements Function1 {
    public final List segments;
    public final ArrayList moments;
    public final double asrSeconds;

    public ReadyProjectUpdater(List segments, ArrayList moments, double asrSeconds) {
        this.segments = segments;
        this.moments = moments;
        this.asrSeconds = asrSeconds;
    }

    @Override
    public final Object invoke(Object project) {
        // The cast comes before the check, so a non-Project argument throws ClassCastException and
        // a null one throws from the check.
        Intrinsics.checkNotNullParameter((Project) project, "it");
        // Sets the stage to Ready and stores segments, moments and ASR seconds; the mask makes
        // copy$default take every other field from the input project.
        return Project.copy$default((Project) project, null, false, Stage.Ready, null, null, 0, null, this.segments, this.moments, this.asrSeconds, 15871);
    }
}
