// Adapter: R8 name of kotlinx.coroutines.android.HandlerContext, the dispatcher over a Handler
// (h = the handler).
package d8;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 {
    public final Handler h;
    public final HandlerDispatcher dispatcher;

    public d_2(Handler handler) {
        h = handler;
        dispatcher = HandlerDispatcherKt.from(handler);
    }
}
