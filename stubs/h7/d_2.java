// Adapter: R8 name of kotlin.coroutines.ContinuationInterceptor.Key (f = the key).
package h7;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key f = ContinuationInterceptor.Key;

    private d_2() {
    }
}
