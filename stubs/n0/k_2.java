// Adapter: R8 name of a material3 holder of a float constant, read only to initialise its class
// (a = MaterialThemeKt.TextSelectionBackgroundOpacity; which float it was is a guess).
package n0;

import androidx.compose.material3.MaterialThemeKt;

public final class k_2 {
    public static final float a = MaterialThemeKt.TextSelectionBackgroundOpacity;

    private k_2() {
    }
}
