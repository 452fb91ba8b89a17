// Stand-in: invented name of a library composition local whose default is null
// (DefaultValueFactory kind 1 reads it); only unreachable merged library code uses it.
package app.clips;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalDefaults {
    public static final q0.s2_2 local = new q0.s2_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private LocalDefaults() {
    }
}
