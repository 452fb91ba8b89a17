package app.clip;

import app.clips.LambdaBlock;
import app.clips.LambdaDispatcher;
import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import androidx.compose.runtime.MutableDoubleState;
import kotlin.jvm.functions.Function0;

// Отправляет обновление момента проекта, построенное из значения состояния.
public final class BoundHereAction implements r7.a_2 {
    public final int kind;
    public final Project item;
    public final MutableDoubleState state;
    public final ProjectStore store;
    public final Moment segment;

    /**
     * The two constructors differ only in parameter order, and that order selects the kind.
     * Swapping the arguments at a call site changes the behaviour.
     */
    public BoundHereAction(MutableDoubleState state, ProjectStore store, Project item, Moment segment) {
        this.kind = 0;
        this.state = state;
        this.store = store;
        this.item = item;
        this.segment = segment;
    }

    public BoundHereAction(Project item, MutableDoubleState state, ProjectStore store, Moment segment) {
        this.kind = 1;
        this.item = item;
        this.state = state;
        this.store = store;
        this.segment = segment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            {
                // Kind 0 builds the update from state alone; kind 1 also passes the project to
                // LambdaBlock.
                LambdaDispatcher dispatcher = new LambdaDispatcher(6, state);
                ClipScreensKt.sendClipUpdate(store, item, segment, dispatcher);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                LambdaBlock block = new LambdaBlock(6, item, state);
                ClipScreensKt.sendClipUpdate(store, item, segment, block);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
