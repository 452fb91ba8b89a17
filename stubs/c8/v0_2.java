// Adapter: R8 name of kotlinx.coroutines.Job (u = join); of() adapts a real one.
package c8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface v0_2 extends Job {
    default Object u(Continuation continuation) {
        return join(continuation);
    }

    static v0_2 of(Job job) {
        return job == null || job instanceof v0_2 ? (v0_2) job : new j1_2(job);
    }
}
