// Adapter: R8 name of kotlinx.coroutines.CoroutineStart (the constants the tree reads).
package c8;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    private v_2() {
    }
}
