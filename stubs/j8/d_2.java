// Adapter: R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler (h = Dispatchers.IO).
package j8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private d_2() {
    }
}
