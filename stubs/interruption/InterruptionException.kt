// Stand-in: invented name of MutatorMutex's MutationInterruptedException (private in
// compose-foundation); only unreachable merged library code uses it.
package interruption

import kotlinx.coroutines.CancellationException

/** kind: the number the caller passes with the message, kept as given. */
class InterruptionException(message: String?, @JvmField val kind: Int) : CancellationException(message)
