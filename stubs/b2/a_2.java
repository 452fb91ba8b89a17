// Adapter: R8 name of androidx.compose.ui.internal.InlineClassHelperKt.
package b2;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
