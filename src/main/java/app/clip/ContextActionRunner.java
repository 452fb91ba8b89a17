package app.clip;

import android.content.Context;
import app.project.Project;
import app.project.WorkChannel;
import f8.ActionRegistry;
import r7.Function0;

// Запускает анализ проекта; kind 1 — с флагом true, остальные — с false.
public final class ContextActionRunner implements r7.a_2 {
    public final int kind;
    public final Context context;
    public final Project item;

    /**
     * The parameter order is context, project, kind; kind is stored as given.
     */
    public ContextActionRunner(Context ctx, Project item, int kind) {
        this.kind = kind;
        this.context = ctx;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Kind 0 and the default branch are identical; only kind 1 passes true to startAnalyze.
        // Item must be non-null, since its id is read.
        switch (kind) {
            case 0:
            {
                ActionRegistry analyzeState = WorkChannel.analyzeState;
                Context ctx = context;
                Project item = this.item;
                WorkChannel.startAnalyze(ctx, item.id, false);
                return d7.Unit.INSTANCE;
            }
            case 1:
            {
                ActionRegistry analyzeState = WorkChannel.analyzeState;
                Context ctx = context;
                Project item = this.item;
                WorkChannel.startAnalyze(ctx, item.id, true);
                return d7.Unit.INSTANCE;
            }
            default:
            {
                ActionRegistry analyzeState = WorkChannel.analyzeState;
                Context ctx = context;
                Project item = this.item;
                WorkChannel.startAnalyze(ctx, item.id, false);
                return d7.Unit.INSTANCE;
            }
        }
    }
}
