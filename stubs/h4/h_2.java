// Adapter: R8 name of androidx.media3.container.Mp4OrientationData, as a d4.m0_2 metadata entry.
package h4;

import androidx.media3.container.Mp4OrientationData;

public final class h_2 implements d4.m0_2 {
    public final Mp4OrientationData data;

    public h_2(Mp4OrientationData data) {
        this.data = data;
    }
}
