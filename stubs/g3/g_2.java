// Adapter: R8 name of androidx.concurrent.futures.AbstractResolvableFuture.
package g3;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class g_2 extends AbstractResolvableFuture<Object> {
}
