// Adapter: R8 name of androidx.activity.compose.LocalOnBackPressedDispatcherOwner's own local (a;
// private in the library, read by reflection).
package c;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class f_2 {
    public static final q0.z_2 a = new q0.z_2(e_2.read(LocalOnBackPressedDispatcherOwner.class, "LocalOnBackPressedDispatcherOwner"));

    private f_2() {
    }
}
