// Adapter: R8 name of androidx.media3.container.Mp4TimestampData, as a d4.m0_2 metadata entry
// (a = creation, b = modification timestamp in seconds).
package h4;

import androidx.media3.container.Mp4TimestampData;

public final class i_2 implements d4.m0_2 {
    public final Mp4TimestampData data;
    public final long a;
    public final long b;

    public i_2(Mp4TimestampData data) {
        this.data = data;
        a = data.creationTimestampSeconds;
        b = data.modificationTimestampSeconds;
    }
}
