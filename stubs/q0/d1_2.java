// Adapter: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableState (value, policy): a
// real snapshot state (SnapshotMutableStateImpl) that is also a q0.t0_2, parcelled through the
// real ParcelableSnapshotMutableState so that rememberSaveable can keep it.
package q0;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class d1_2 extends SnapshotMutableStateImpl<Object> implements t0_2, Parcelable {
    public d1_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        new ParcelableSnapshotMutableState<>(getValue(), getPolicy()).writeToParcel(parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<d1_2> CREATOR = new Creator<d1_2>() {
        @Override
        public d1_2 createFromParcel(Parcel parcel) {
            ParcelableSnapshotMutableState<Object> state = ParcelableSnapshotMutableState.CREATOR.createFromParcel(parcel);
            return new d1_2(state.getValue(), state.getPolicy());
        }

        @Override
        public d1_2[] newArray(int size) {
            return new d1_2[size];
        }
    };
}
