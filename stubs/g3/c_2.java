// Adapter: R8 name of AbstractResolvableFuture.Listener (private in concurrent-futures): a task, its
// executor and the next listener, as the AtomicHelper signatures name them.
package g3;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable task;
    public final Executor executor;
    public c_2 next;

    public c_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
