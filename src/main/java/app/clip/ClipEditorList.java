package app.clip;

import java.util.List;

import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import androidx.media3.exoplayer.ExoPlayer;

public final class ClipEditorList implements r7.c_2 {

    public ClipEditorList(Project videoSize, Moment listState, ProjectStore viewModel, q0.y0_2 scrollState, List items, ExoPlayer navigator, q0.t0_2 callbacks) {
        this.videoSize = videoSize;
        this.listState = listState;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.items = items;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    public final q0.t0_2 callbacks;
    public final ExoPlayer navigator;
    public final List items;
    public final q0.y0_2 scrollState;
    public final ProjectStore viewModel;
    public final Moment listState;
    public final Project videoSize;

    @Override
    public final Object b(Object obj) {
        final v.g_2 lazyListScope = (v.g_2) obj;
        s7.i_2.f("$this$LazyColumn", lazyListScope);

        // Sections are added in this order: pages, the optional frame section, clips, then
        // subtitles. The list follows this order.
        BoundsSection pageList = new BoundsSection(listState, videoSize, viewModel, scrollState, 0);

        v.g_2.a(lazyListScope, null, new y0.e_2(2097235145, true, pageList), 3);

        final Project videoSize = this.videoSize;
        // Despite its name this is width divided by height, computed in float. For example,
        // 1080×1920 gives 0.5625 and is hidden, while 1920×1080 gives about 1.78. A zero height
        // with nonzero width yields infinity, so the section shows.
        float height = (float) videoSize.width / videoSize.height;

        // The frame section is only shown for videos wider than about 9:16
        if (height > 0.5635f) {

            FrameSection frameScreen = new FrameSection(0, listState, videoSize, viewModel);
            v.g_2.a(lazyListScope, null, new y0.e_2(935766350, true, frameScreen), 3);

        }

        ProjectSettingsItems clipsScreen = new ProjectSettingsItems(videoSize, viewModel, 0);

        v.g_2.a(lazyListScope, null, new y0.e_2(1572999410, true, clipsScreen), 3);

        SubtitlesSection subtitleListLambda = new SubtitlesSection(items, navigator, callbacks, 0);

        v.g_2.a(lazyListScope, null, new y0.e_2(-1427549039, true, subtitleListLambda), 3);

        return d7.l_2.a;
    }
}
