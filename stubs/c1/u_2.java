// Adapter: R8 name of androidx.compose.runtime.snapshots.Snapshot.Companion (e =
// currentThreadSnapshot, h = makeCurrentNonObservable, k = restoreNonObservable), the snapshots
// seen as c1.g_2; only unreachable merged library code uses it.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static g_2 e() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new g_2(current);
    }

    public static g_2 h(g_2 previous) {
        return new g_2(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    @SuppressWarnings("unchecked")
    public static void k(g_2 previous, g_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot,
                (Function1<Object, Unit>) (Function1<?, ?>) observer);
    }
}
