// Adapter: R8 name of the merged kotlinx.coroutines.flow statics: b = MutableStateFlow(value),
// e = emitAllImpl(collector, channel, consume).
package f8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private u_2() {
    }

    public static e0_2 b(Object value) {
        return new e0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static Object e(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume
                ? FlowKt.emitAll(collector, channel, continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
