// Adapter: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableState (value, policy): a
// real snapshot state (SnapshotMutableStateImpl) that is also a q0.t0_2.
package q0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class d1_2 extends SnapshotMutableStateImpl<Object> implements t0_2 {
    public d1_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
