// Adapter: R8 name of androidx.compose.ui.platform.GlobalSnapshotManager (b = its private "sent"
// flag, read once from the library object).
package f2;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class t1_2 {
    public static final AtomicBoolean b = sent();

    private t1_2() {
    }

    private static AtomicBoolean sent() {
        try {
            Field field = GlobalSnapshotManager.class.getDeclaredField("sent");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
