// Stand-in: invented name of a MutatorMutex's Mutator (private in compose-foundation): the job of
// one mutation; only unreachable merged library code uses it.
package mutation

import kotlinx.coroutines.Job

class Mutation(val job: Job)
