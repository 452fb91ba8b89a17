package app.project;

import com.gallefen.ktvclips.android.WorkService;

import java.util.ArrayList;
import java.util.List;

public final class CaptionCopyFunction implements r7.c_2 {
    public final List segments;
    public final ArrayList moments;
    public final double asrSeconds;

    public CaptionCopyFunction(List list, ArrayList arrayList, double d) {
        this.segments = list;
        this.moments = arrayList;
        this.asrSeconds = d;
    }

    @Override
    public final Object b(Object obj) {
        s7.i_2.f("it", (Project) obj);
        // Sets the stage to Ready and stores segments, moments and ASR seconds; the mask makes
        // copy$default take every other field from the input project.
        return Project.copy$default((Project) obj, null, false, Stage.Ready, null, null, 0, null, this.segments, this.moments, this.asrSeconds, 15871);
    }
}
