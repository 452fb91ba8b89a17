// Adapter: R8 name of the merged kotlinx.coroutines.flow statics: e = emitAllImpl(collector,
// channel, consume).
// The continuation parameter is typed Object so that Kotlin callers, which pass one explicitly, do
// not see a suspend function.
package f8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private u_2() {
    }

    public static Object e(FlowCollector collector, ReceiveChannel channel, boolean consume, Object continuation) {
        return consume
                ? FlowKt.emitAll(collector, channel, (Continuation) continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), (Continuation) continuation);
    }
}
