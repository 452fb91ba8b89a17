// Adapter: R8 name of androidx.compose.runtime.snapshots.Snapshot, holding the real one (snapshot)
// (e = readObserver); only unreachable merged library code uses it.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Snapshot snapshot;

    public g_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver, or null */
    public Function1 e() {
        Function1<Object, ?> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
