// Adapter: R8 name of androidx.compose.ui.window.DialogProperties (wraps the library value, `real`).
package f3;

import androidx.compose.ui.window.DialogProperties;

public final class v_2 {
    public final DialogProperties real;

    public v_2(DialogProperties real) {
        this.real = real;
    }
}
