/*
 * On invoke, makes a moment id of "u" plus a random UUID and asks the store to apply a MomentEdit
 * with that id and an end time. It then passes the id to onAction. The store call runs first, so
 * onAction gets an id that the store was already asked to add.
 */
package app.clip;

import app.project.Project;
import app.project.ProjectStore;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * "Добавить момент" (kind 1): adds the user's own moment from the start of the video, as long as
 * the project's clip length allows, and opens it in the editor. Its id starts with "u", which
 * keeps it when moments are searched again.
 */
public final class MomentsAddAction implements Function0 {
    public final Project project;
    public final ProjectStore store;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int kind;

    public MomentsAddAction(Project project, ProjectStore projectStore, kotlin.jvm.functions.Function1 onAction, int i) {
        this.project = project;
        this.store = projectStore;
        this.onAction = onAction;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Project project = this.project;
        String id = "u" + UUID.randomUUID();
        // The preset limits the end: a duration of 90 s with maxSeconds 60 gives 60, while a
        // duration of 40 gives 40.
        double end = Math.min(project.duration, project.preset.maxSeconds);
        this.store.updateProject(project.id, new MomentEdit(id, end));
        this.onAction.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
