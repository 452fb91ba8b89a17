// Adapter: R8 name of kotlinx.coroutines.JobSupport, here a real Job seen as c8.v0_2.
package c8

import kotlinx.coroutines.Job

class j1_2(val job: Job) : v0_2, Job by job {
    override fun toString(): String = job.toString()
}
