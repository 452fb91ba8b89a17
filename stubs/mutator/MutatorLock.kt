// Stand-in: invented name of MutatorMutex's state (currentMutator, mutex) and its tryMutateOrCancel
// (private in compose-animation-core); only unreachable merged library code uses it.
package mutator

import interruption.InterruptionException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class MutatorLock {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    companion object {
        /**
         * Makes mutator the current one and cancels the one it replaces; a current one of higher
         * priority stays, and this throws CancellationException.
         */
        fun tryMutate(lock: MutatorLock, mutator: Mutator) {
            while (true) {
                val old = lock.currentMutator.get()
                if (old != null && mutator.priority < old.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (lock.currentMutator.compareAndSet(old, mutator)) {
                    old?.job?.cancel(InterruptionException("Mutation interrupted", 1))
                    return
                }
            }
        }
    }
}
