package app.project;

import android.content.Context;
import android.content.Intent;

import com.gallefen.ktvclips.android.WorkService;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds shared work state. Both flows start at null, and both start calls look only at
 * progress.
 */
public final class WorkChannel {
    public static final MutableStateFlow progress;
    public static final StateFlow progressFlow;
    public static final MutableStateFlow outcome;
    public static final StateFlow outcomeFlow;

    static {
        MutableStateFlow progressState = StateFlowKt.MutableStateFlow(null);
        progress = progressState;
        progressFlow = FlowKt.asStateFlow(progressState);
        MutableStateFlow outcomeState = StateFlowKt.MutableStateFlow(null);
        outcome = outcomeState;
        outcomeFlow = FlowKt.asStateFlow(outcomeState);
    }

    /**
     * The intent is dropped, not queued, while progress is non-null.
     */
    public static void startAnalyze(Context context, String projectId, boolean again) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intent intent = new Intent(context, WorkService.class).setAction("analyze").putExtra("id", projectId).putExtra("again", again);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        if (progress.getValue() == null) {
            context.startForegroundService(intent);
        }
    }

    public static void startExport(Context context, String projectId, boolean banner) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intent intent = new Intent(context, WorkService.class).setAction("export").putExtra("id", projectId).putExtra("banner", banner);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // Exports are refused while progress holds a value; outcome is not checked.
        if (progress.getValue() == null) {
            context.startForegroundService(intent);
        }
    }

    /**
     * progress is cleared before the result is published, so once observers see the result,
     * new work may start.
     */
    public static void publishResult(Outcome result) {
        progress.setValue(null);
        outcome.setValue(result);
    }
}
