// Stand-in: R8 name of androidx.compose.runtime.snapshots.SnapshotKt's global state (lock c, current
// global snapshot j) (private in compose-runtime); advancing (a) hands on to the public
// Snapshot.sendApplyNotifications. Only unreachable merged library code uses it.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.collection.MutableScatterSet;

public final class p_2 {
    /** lock */
    public static final Object c = new Object();

    /** currentGlobalSnapshot */
    public static final GlobalSnapshot j = new GlobalSnapshot();

    private p_2() {
    }

    /** advanceGlobalSnapshot: the recorded changes are taken and the apply observers notified. */
    public static void a() {
        synchronized (c) {
            // States recorded in h are dropped unseen, whereas the library's advance hands them to
            // apply observers.
            j.h = null;
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot: the states modified in it since the last advance (h), or null. */
    public static final class GlobalSnapshot {
        public MutableScatterSet<Object> h;
    }
}
