/*
 * Requests cancellation of background work by starting WorkService with an Intent whose action is
 * "cancel", then returns Unit. The switch has two branches with identical steps, so the int given
 * to the constructor does not change the result.
 */
package app.clip;

import android.content.Context;
import android.content.Intent;

import app.project.WorkChannel;
import com.gallefen.ktvclips.android.WorkService;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CancelWorkAction implements Function0 {
    public final int mode;
    public final Context context;

    public CancelWorkAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    MutableStateFlow progress = WorkChannel.progress;
                    // Throws NullPointerException when context is null, before startService is
                    // reached.
                    Intrinsics.checkNotNullParameter(context, "c");
                    context.startService(new Intent(context, WorkService.class).setAction("cancel"));
                    return unit;
                }
            default:
                {
                    MutableStateFlow progress2 = WorkChannel.progress;
                    Intrinsics.checkNotNullParameter(context, "c");
                    context.startService(new Intent(context, WorkService.class).setAction("cancel"));
                    return unit;
                }
        }
    }
}
