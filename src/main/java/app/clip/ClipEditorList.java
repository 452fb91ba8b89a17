/*
 * Adds the clip editor's sections to a lazy column scope, in the order bounds, frame, style,
 * subtitles. The constructor captures the project, moment, store, position, segments, player and
 * lineState, and every section is built from those fields only when invoke runs. Each section
 * object is handed to v.g_2.a inside a y0.e_2 that has its own int constant. The frame section
 * depends on the project's width-to-height ratio, so the number of sections can be three or four.
 */
package app.clip;

import java.util.List;

import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClipEditorList implements Function1 {

    public ClipEditorList(Project project, Moment moment, ProjectStore store, q0.y0_2 position, List segments, ExoPlayer player, q0.t0_2 lineState) {
        this.project = project;
        this.moment = moment;
        this.store = store;
        this.position = position;
        this.segments = segments;
        this.player = player;
        this.lineState = lineState;
    }

    public final q0.t0_2 lineState;
    public final ExoPlayer player;
    public final List segments;
    public final q0.y0_2 position;
    public final ProjectStore store;
    public final Moment moment;
    public final Project project;

    @Override
    public final Object invoke(Object obj) {
        final v.g_2 lazyListScope = (v.g_2) obj;
        // A null argument fails this check before any section is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // Sections are added in this order: bounds, the optional frame section, style, then
        // subtitles. The list follows this order.
        BoundsSection boundsSection = new BoundsSection(moment, project, store, position, 0);

        // Every v.g_2.a call here passes null and 3 around the wrapped section, and only the int
        // constant and the section object change from call to call.
        v.g_2.a(lazyListScope, null, new y0.e_2(2097235145, true, boundsSection), 3);

        final Project project = this.project;
        // This is width divided by height, computed in float. For example,
        // 1080×1920 gives 0.5625 and is hidden, while 1920×1080 gives about 1.78. A zero height
        // with nonzero width yields infinity, so the section shows.
        float aspect = (float) project.width / project.height;

        // The frame section is only shown for videos wider than about 9:16
        if (aspect > 0.5635f) {

            // Reached only when aspect exceeds 0.5635. If width and height are both zero, the
            // division gives NaN, the comparison is false, and this section is skipped.
            FrameSection frameSection = new FrameSection(0, moment, project, store);
            v.g_2.a(lazyListScope, null, new y0.e_2(935766350, true, frameSection), 3);

        }

        ProjectSettingsItems styleItem = new ProjectSettingsItems(project, store, 0);

        v.g_2.a(lazyListScope, null, new y0.e_2(1572999410, true, styleItem), 3);

        // This section takes segments, player and lineState rather than the project, so the aspect
        // check never affects it.
        SubtitlesSection subtitlesSection = new SubtitlesSection(segments, player, lineState, 0);

        v.g_2.a(lazyListScope, null, new y0.e_2(-1427549039, true, subtitlesSection), 3);

        return kotlin.Unit.INSTANCE;
    }
}
