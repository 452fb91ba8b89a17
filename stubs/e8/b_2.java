// Adapter: R8 name of kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator
// (b = hasNext, c = next).
// The continuation parameter is typed Object so that Kotlin callers, which pass one explicitly, do
// not see a suspend function.
package e8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(ReceiveChannel<Object> channel) {
        iterator = channel.iterator();
    }

    public Object b(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
