// Adapter: R8 name of the produceState effect block (SnapshotStateKt produceState's suspend
// lambda): run by LaunchedEffect, it runs the producer on a q0.k1_2 over the produced state.
package q0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class o2_2 implements Function2 {
    private final Function2<Object, Object, Object> producer;
    private final MutableState<Object> state;

    /** The continuation and the kind (which produceState overload) do not change what it does. */
    @SuppressWarnings("unchecked")
    public o2_2(Function2<?, ?, ?> producer, MutableState<?> state, Continuation<?> completion, int kind) {
        this.producer = (Function2<Object, Object, Object>) producer;
        this.state = (MutableState<Object>) state;
    }

    /** invoke(scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new k1_2(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
