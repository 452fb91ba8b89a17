// Adapter: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableIntState: a real snapshot
// int state (h = getIntValue, i = setIntValue), parcelled through the real parcelable one so that
// rememberSaveable can keep it.
package q0;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class a1_2 extends SnapshotMutableIntStateImpl implements Parcelable {
    public a1_2(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        new ParcelableSnapshotMutableIntState(getIntValue()).writeToParcel(parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<a1_2> CREATOR = new Creator<a1_2>() {
        @Override
        public a1_2 createFromParcel(Parcel parcel) {
            return new a1_2(ParcelableSnapshotMutableIntState.CREATOR.createFromParcel(parcel).getIntValue());
        }

        @Override
        public a1_2[] newArray(int size) {
            return new a1_2[size];
        }
    };
}
