// Adapter: R8 name of androidx.compose.runtime.DisposableEffectResult (a = dispose).
package q0;

import androidx.compose.runtime.DisposableEffectResult;

public interface e0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
