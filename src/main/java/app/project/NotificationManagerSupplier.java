package app.project;

import android.app.NotificationManager;
import android.content.Context;

import com.gallefen.ktvclips.android.WorkService;

import kotlin.jvm.functions.Function0;
/**
 * Supplier bound to one service: id 0 yields the process's ProjectStore, any other id the system
 * NotificationManager.
 */
public final class NotificationManagerSupplier implements Function0 {
    public final int switchId;
    public final WorkService service;

    public NotificationManagerSupplier(WorkService workService, int i) {
        this.switchId = i;
        this.service = workService;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Context obj = this.service;
        switch (i) {
            case 0:
                return ProjectStore.get(obj);
            default:
                return (NotificationManager) obj.getSystemService(NotificationManager.class);
        }
    }
}
