package app.clip;

import app.project.Moment;
import app.project.Project;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Mode 0 moves a moment's end by the offset; mode 1 appends a manually added moment to the project.
public final class MomentEdit implements Function1 {
    public final int mode;
    public final double offset;
    public final Object state;

    public MomentEdit(double offset, Project project) {
        this.mode = 0;
        this.offset = offset;
        this.state = project;
    }

    public MomentEdit(String id, double end) {
        this.mode = 1;
        this.state = id;
        this.offset = end;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Moment moment = (Moment) obj;
                Intrinsics.checkNotNullParameter(moment, "it");
                // Arguments to coerceIn are the shifted end, start plus 3, and the project duration;
                // for example, end 10, offset 2 and start 4 pass 12, 7 and the duration.
                return Moment.copy$default(moment, null, 0.0d, RangesKt.coerceIn(moment.end + this.offset, Math.min(moment.start + 3, ((Project) this.state).duration), ((Project) this.state).duration), false, 0.0f, 0.0f, 1019);
            default:
                Project project = (Project) obj;
                Intrinsics.checkNotNullParameter(project, "it");
                // The project is copied with a new moment list rather than changed in place.
                return Project.copy$default(project, null, false, null, null, null, 0, null, null, (java.util.ArrayList) CollectionsKt.plus(project.moments, new Moment((String) this.state, 0.0d, this.offset, "Свой момент", 0.0d, "Добавлен вручную")), 0.0d, 98303);
        }
    }
}
