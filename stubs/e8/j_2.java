// Adapter: R8 name of kotlinx.coroutines.channels.ChannelKt: a = Channel(capacity, onBufferOverflow)
// (mask bit 2: default SUSPEND; onUndeliveredElement always default).
package e8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new c_2(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }
}
