// Adapter: R8 name of kotlinx.coroutines.DisposableHandle (a = dispose).
package c8;

import kotlinx.coroutines.DisposableHandle;

public interface g0_2 extends DisposableHandle {
    default void a() {
        dispose();
    }
}
