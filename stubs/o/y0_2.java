// Adapter: R8 name of MutatorMutex.mutateWith's coroutineScope body: runs the block on the
// receiver under the mutex at the priority.
package o;

import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y0_2 implements Function2<Object, Object, Object> {
    private final v0_2 priority;
    private final MutatorMutex mutex;
    private final Function2 block;
    private final Object receiver;

    public y0_2(v0_2 priority, MutatorMutex mutex, Function2 block, Object receiver, Object continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutateWith(receiver, priority.real, block, (Continuation) continuation);
    }
}
