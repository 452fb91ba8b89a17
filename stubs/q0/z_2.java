// Adapter: R8 name of androidx.compose.runtime.DynamicProvidableCompositionLocal (see q0.l1_2).
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 extends l1_2 {
    public z_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
