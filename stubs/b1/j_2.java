// Adapter: R8 name of androidx.compose.runtime.saveable.SaveableStateRegistryKt
// (a = LocalSaveableStateRegistry).
package b1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import q0.s2_2;

public final class j_2 {
    public static final s2_2 a = new s2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private j_2() {
    }
}
