// Adapter: R8 name of androidx.compose.runtime.saveable.SaveableStateRegistry (d = canBeSaved);
// only unreachable merged library code uses it.
package b1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface h_2 extends SaveableStateRegistry {
    default boolean d(Object value) {
        return canBeSaved(value);
    }
}
