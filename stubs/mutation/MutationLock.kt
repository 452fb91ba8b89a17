// Stand-in: invented name of MutatorMutex's state (currentMutator, mutex) (private in
// compose-foundation); only unreachable merged library code uses it.
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationLock {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}
