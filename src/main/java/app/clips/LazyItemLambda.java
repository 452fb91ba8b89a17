/*
 * Two Function2 behaviours share one class, chosen by kind. Kind 4 reads target as a Project and,
 * when composer.P allows, calls ProjectsScreen.VideoThumbnail at half its duration in a modifier
 * given 64 and 36. Every other kind reads target as a ProjectStore and calls
 * ProjectsScreen.ProjectsContent with flags ORed with 1 through q0.q_2.A, without consulting
 * composer.P.
 */
package app.clips;

import app.clip.ProjectsScreen;
import app.project.Project;
import app.project.ProjectStore;

import kotlin.jvm.functions.Function2;

/**
 * Kind 4 is the leading content of a project row: a frame from the middle of the video. Kind 5
 * is the restart lambda of ProjectsScreen.ProjectsContent.
 */
public final class LazyItemLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object target;

    /**
     * flags comes before kind here; the Project constructor takes no flags and sets it to 0. Kind
     * and constructor must match, or the cast in invoke throws ClassCastException.
     */
    public LazyItemLambda(int flags, int kind, ProjectStore store) {
        this.flags = flags;
        this.kind = kind;
        this.target = store;
    }

    public LazyItemLambda(int kind, Project project) {
        this.flags = 0;
        this.kind = kind;
        this.target = project;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 4:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Project project = (Project) this.target;
                    // The project video is landscape as a rule, so the frame is shown 16:9.
                    ProjectsScreen.VideoThumbnail(project.uri, project.duration / 2, t.w0_2.g(e1.o_2.a, 64, 36),
                            composer, 384);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ProjectsScreen.ProjectsContent((ProjectStore) this.target, composer, q0.q_2.A(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
