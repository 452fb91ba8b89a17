// Adapter: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableDoubleState: a real
// snapshot double state; h = getDoubleValue, i = setDoubleValue.
package q0;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * Unlike the library's ParcelableSnapshotMutableDoubleState, this class is not Parcelable.
 */
public class y0_2 extends SnapshotMutableDoubleStateImpl {
    public y0_2(double value) {
        super(value);
    }

    public final double h() {
        return getDoubleValue();
    }

    public final void i(double value) {
        setDoubleValue(value);
    }
}
