// Adapter: R8 name of androidx.activity.compose.LocalActivityResultRegistryOwner's own local (a;
// private in the library, read by reflection), which rememberLauncherForActivityResult consults
// before the context.
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e_2 {
    public static final q0.z_2 a = new q0.z_2(read(LocalActivityResultRegistryOwner.class, "LocalComposition"));

    private e_2() {
    }

    static ProvidableCompositionLocal<?> read(Class<?> owner, String field) {
        try {
            java.lang.reflect.Field local = owner.getDeclaredField(field);
            local.setAccessible(true);
            return (ProvidableCompositionLocal<?>) local.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
