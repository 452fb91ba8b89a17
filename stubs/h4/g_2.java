// Adapter: R8 name of androidx.media3.container.Mp4LocationData, as a d4.m0_2 metadata entry.
package h4;

import androidx.media3.container.Mp4LocationData;

public final class g_2 implements d4.m0_2 {
    public final Mp4LocationData data;

    public g_2(Mp4LocationData data) {
        this.data = data;
    }
}
