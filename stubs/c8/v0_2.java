// Adapter: R8 name of kotlinx.coroutines.Job (u = join).
// The continuation parameter is typed Object so that Kotlin callers, which pass one explicitly, do
// not see a suspend function.
package c8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface v0_2 extends Job {
    default Object u(Object continuation) {
        return join((Continuation) continuation);
    }
}
