// Adapter: R8 name of androidx.compose.runtime.ProvidableCompositionLocal, holding the real one
// (a = provides). q0.p_2.k and the providers unwrap it.
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class l1_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public l1_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** provides */
    public final ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }

    /** The real CompositionLocal behind a q0 wrapper; anything else as it is. */
    public static Object unwrap(Object local) {
        return local instanceof l1_2 ? ((l1_2) local).local : local;
    }
}
