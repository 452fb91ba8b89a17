// Stand-in: R8 name of androidx.compose.runtime.Recomposer's state fields (stateLock c, closeCause e,
// _state u) (private in compose-runtime); only unreachable merged library code uses it.
package q0;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class t1_2 {
    /** stateLock: guards e and u */
    public final Object c = new Object();

    /** closeCause: why the recomposer was closed, or null */
    public Throwable e;

    /** _state: the recomposer's state, Inactive until something moves it */
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow((Object) q1_2.Inactive);
}
