/*
 * Turns a moment edit into a callback with no arguments. On invoke it builds an update object from
 * the position state and sends it to sendClipUpdate together with the store, project and moment.
 */
package app.clip;

import app.clips.LambdaBlock;
import app.clips.LambdaDispatcher;
import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import androidx.compose.runtime.MutableDoubleState;
import kotlin.jvm.functions.Function0;

// Отправляет обновление момента проекта, построенное из значения состояния.
public final class BoundHereAction implements Function0 {
    public final int kind;
    public final Project project;
    /**
     * The state object itself is passed on to the update builder, not a snapshot of its value.
     */
    public final MutableDoubleState position;
    public final ProjectStore store;
    public final Moment moment;

    /**
     * The two constructors differ only in parameter order, and that order selects the kind.
     * Swapping the arguments at a call site changes the behaviour.
     */
    public BoundHereAction(MutableDoubleState position, ProjectStore store, Project project, Moment moment) {
        // In BoundsSection, the start stepper gets this position-first form and the end stepper
        // gets the project-first form.
        this.kind = 0;
        this.position = position;
        this.store = store;
        this.project = project;
        this.moment = moment;
    }

    public BoundHereAction(Project project, MutableDoubleState position, ProjectStore store, Moment moment) {
        this.kind = 1;
        this.project = project;
        this.position = position;
        this.store = store;
        this.moment = moment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                // Kind 0 builds the update from position alone; kind 1 also passes the project to
                // LambdaBlock.
                LambdaDispatcher dispatcher = new LambdaDispatcher(6, position);
                ClipScreensKt.sendClipUpdate(store, project, moment, dispatcher);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch, and only the constructors set kind, to 0 or
            // 1.
            default:
            {
                LambdaBlock block = new LambdaBlock(6, project, position);
                ClipScreensKt.sendClipUpdate(store, project, moment, block);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
