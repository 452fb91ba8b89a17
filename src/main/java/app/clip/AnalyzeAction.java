/*
 * Wraps the start of a project analysis through WorkChannel as a callback that takes no arguments
 * and returns Unit.
 */
package app.clip;

import android.content.Context;
import app.project.Project;
import app.project.WorkChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

// Запускает анализ проекта; kind 1 — с флагом true, остальные — с false.
public final class AnalyzeAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Project item;

    /**
     * The parameter order is context, project, kind; kind is stored as given.
     */
    public AnalyzeAction(Context ctx, Project item, int kind) {
        // The fields are final, so every invoke starts the same analysis again with the same
        // context, project and flag.
        this.kind = kind;
        this.context = ctx;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and the default branch are identical; only kind 1 passes true to startAnalyze.
        // Item must be non-null, since its id is read.
        switch (kind) {
            case 0:
            {
                MutableStateFlow progress = WorkChannel.progress;
                Context ctx = context;
                Project item = this.item;
                // Only the context, the project id and the flag reach startAnalyze. No other part
                // of the project is passed on.
                WorkChannel.startAnalyze(ctx, item.id, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                MutableStateFlow progress = WorkChannel.progress;
                Context ctx = context;
                Project item = this.item;
                WorkChannel.startAnalyze(ctx, item.id, true);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                MutableStateFlow progress = WorkChannel.progress;
                Context ctx = context;
                Project item = this.item;
                WorkChannel.startAnalyze(ctx, item.id, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
