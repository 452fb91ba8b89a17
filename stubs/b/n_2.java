// Adapter: R8 name of androidx.activity.result.ActivityResultRegistry (the activity's registry as
// `real`; registration goes to it).
package b;

import androidx.activity.result.ActivityResultRegistry;

public final class n_2 {
    public final ActivityResultRegistry real;

    public n_2(ActivityResultRegistry real) {
        this.real = real;
    }
}
