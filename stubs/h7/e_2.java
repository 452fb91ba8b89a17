// Adapter: R8 name of kotlin.coroutines.ContinuationInterceptor.
package h7;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor {
}
