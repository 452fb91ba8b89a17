// Adapter: R8 name of androidx.compose.runtime.Recomposer.State; each constant carries the real
// state (a). Only unreachable merged library code uses it.
package q0;

import androidx.compose.runtime.Recomposer;

/**
 * Holds only two of Recomposer.State's values; the real enum also has ShuttingDown,
 * InactivePendingWork, Idle and PendingWork.
 */
public enum q1_2 {
    ShutDown(Recomposer.State.ShutDown),
    Inactive(Recomposer.State.Inactive);

    public final Recomposer.State a;

    q1_2(Recomposer.State state) {
        this.a = state;
    }
}
