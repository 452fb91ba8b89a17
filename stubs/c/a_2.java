// Adapter: R8 name of androidx.activity.compose.ActivityResultLauncherHolder (the library holder
// as `real`; the registration sets its launcher).
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();
}
