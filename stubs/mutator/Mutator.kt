// Stand-in: invented name of a MutatorMutex's Mutator (private in compose-animation-core): the
// priority and job of one mutation; only unreachable merged library code uses it.
package mutator

import kotlinx.coroutines.Job

class Mutator(val priority: MutatorPriority, val job: Job)
