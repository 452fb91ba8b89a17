// Stand-in: R8 name of androidx.compose.runtime.snapshots.SnapshotStateObserver's scope bookkeeping
// (the observedScopeMaps lock g and currentMap i) (private in compose-runtime); start (d) hands on
// to a real SnapshotStateObserver made with the same executor. Only unreachable merged library
// code uses it.
package c1;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    /** observedScopeMaps, the lock over the scope maps */
    public final Object g = new Object();

    /** currentMap: the map of the scope being observed now, or null */
    public ScopeMap i;

    private final SnapshotStateObserver observer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public x_2(Function1 onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
    }

    /** start() */
    public void d() {
        observer.start();
    }

    /**
     * ObservedScopeMap: the scope being observed (b), its token (d), the values it has read (c), and
     * the values read by every scope (f).
     */
    public static final class ScopeMap {
        public Object b;
        public int d;
        public MutableObjectIntMap<Object> c;
        public final MutableScatterMap<Object, Object> f = new MutableScatterMap<>();

        /** recordRead: value was read by scope under token. */
        public void b(Object value, int token, Object scope, MutableObjectIntMap<Object> readValues) {
            // Only stores the token: scope is ignored and f is never filled, unlike the library,
            // which also maps each value to the scopes reading it.
            readValues.set(value, token);
        }
    }
}
