package app.project;

import android.content.Context;
import android.content.Intent;

import com.gallefen.ktvclips.android.WorkService;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds shared work state. Both flows start at null, and both start calls look only at
 * analyzeState.
 */
public final class WorkChannel {
    public static final MutableStateFlow analyzeState;
    public static final StateFlow analyzeStateFlow;
    public static final MutableStateFlow exportState;
    public static final StateFlow exportStateFlow;

    static {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        analyzeState = stateFlow;
        analyzeStateFlow = FlowKt.asStateFlow(stateFlow);
        MutableStateFlow stateFlow2 = StateFlowKt.MutableStateFlow(null);
        exportState = stateFlow2;
        exportStateFlow = FlowKt.asStateFlow(stateFlow2);
    }

    /**
     * The intent is dropped, not queued, while analyzeState is non-null.
     */
    public static void startAnalyze(Context context, String str, boolean z) {
        s7.i_2.f("c", context);
        Intent intentPutExtra = new Intent(context, (Class<?>) WorkService.class).setAction("analyze").putExtra("id", str).putExtra("again", z);
        s7.i_2.e("putExtra(...)", intentPutExtra);
        if (analyzeState.getValue() == null) {
            context.startForegroundService(intentPutExtra);
        }
    }

    public static void startExport(Context context, String str, boolean z) {
        s7.i_2.f("c", context);
        Intent intentPutExtra = new Intent(context, (Class<?>) WorkService.class).setAction("export").putExtra("id", str).putExtra("banner", z);
        s7.i_2.e("putExtra(...)", intentPutExtra);
        // Exports are refused while analyzeState holds a value; exportState is not checked.
        if (analyzeState.getValue() == null) {
            context.startForegroundService(intentPutExtra);
        }
    }

    /**
     * analyzeState is cleared before the result is published, so once observers see the result,
     * new work may start.
     */
    public static void publishResult(Outcome workResult) {
        analyzeState.setValue(null);
        exportState.setValue(workResult);
    }
}
