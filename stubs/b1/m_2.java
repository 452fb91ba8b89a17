// Adapter: R8 name of androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable; R8
// dropped the key parameter, always the default here).
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class m_2 {
    private m_2() {
    }

    /** rememberSaveable(inputs, saver, init) with the caller's changed flags and default mask */
    public static Object c(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init,
                composer, changed, defaults);
    }

    /** rememberSaveable(inputs, init) with the auto saver and no key */
    public static Object d(Object[] inputs, Function0<?> init, Composer composer) {
        return c(inputs, null, init, composer, 0, 6);
    }
}
