// Adapter: R8 name of kotlinx.coroutines.SupervisorJobImpl: SupervisorJob(parent).
package c8

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class l1_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
