// Adapter: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableIntState: a real snapshot
// int state; h = getIntValue, i = setIntValue.
package q0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class a1_2 extends SnapshotMutableIntStateImpl {
    public a1_2(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
