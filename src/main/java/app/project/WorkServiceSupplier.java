/*
 * Uses the service itself as the Context for either lookup and caches nothing, so each invoke
 * calls ProjectStore.get or getSystemService again. Any switchId other than 0 takes the
 * NotificationManager branch, which returns null when the system offers no such service.
 */
package app.project;

import android.app.NotificationManager;
import android.content.Context;

import com.gallefen.ktvclips.android.WorkService;

import kotlin.jvm.functions.Function0;

/**
 * Supplier bound to one service: id 0 yields the process's ProjectStore, any other id the system
 * NotificationManager.
 */
public final class WorkServiceSupplier implements Function0 {
    public final int switchId;
    public final WorkService service;

    public WorkServiceSupplier(WorkService workService, int i) {
        this.switchId = i;
        this.service = workService;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Context context = this.service;
        switch (i) {
            case 0:
                return ProjectStore.get(context);
            default:
                return context.getSystemService(NotificationManager.class);
        }
    }
}
