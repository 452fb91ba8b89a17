// Stand-in: invented name of a MutatorMutex's Mutator (private in compose-animation-core): the
// priority and job of one mutation; only unreachable merged library code uses it.
package mutator

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class Mutator(val priority: MutatePriority, val job: Job)
