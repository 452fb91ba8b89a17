// Adapter: R8 name of kotlinx.coroutines.sync.MutexImpl, over a real Mutex (d = lock(null),
// f = unlock(owner)).
package k8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object d(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
