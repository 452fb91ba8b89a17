// Stand-in: R8 name of Compose's session holder (SessionMutex, private in compose-ui): the slot for
// the running session's job (b); only unreachable merged library code uses it.
package j0;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    /** the job of the current session, or null */
    public final AtomicReference<Object> b = new AtomicReference<>();
}
