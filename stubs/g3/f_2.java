// Adapter: R8 name of AbstractResolvableFuture.Waiter (private in concurrent-futures): the waiting
// thread and the next waiter, as the AtomicHelper signatures name them.
package g3;

public final class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;
}
