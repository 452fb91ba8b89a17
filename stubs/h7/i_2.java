// Adapter: R8 name of kotlin.coroutines.EmptyCoroutineContext (f = INSTANCE).
package h7;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends ContextAdapter {
    public static final i_2 f = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
