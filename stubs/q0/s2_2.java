// Adapter: R8 name of androidx.compose.runtime.StaticProvidableCompositionLocal (see q0.l1_2).
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s2_2 extends l1_2 {
    public s2_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
