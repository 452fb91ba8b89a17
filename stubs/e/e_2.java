// Adapter: R8 name of androidx.activity.result.ActivityResultRegistryOwner (b.o_2, the activity
// base, is one).
package e;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface e_2 extends ActivityResultRegistryOwner {
}
