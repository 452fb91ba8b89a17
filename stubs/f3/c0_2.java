// Adapter: R8 name of androidx.compose.ui.window.PopupProperties, built as
// PopupProperties(focusable, securePolicy, clippingEnabled) with the library defaults for the rest.
package f3;

import androidx.compose.ui.window.PopupProperties;

public final class c0_2 {
    public final PopupProperties real;

    public c0_2(boolean focusable, d0_2 securePolicy, boolean clippingEnabled) {
        this.real = new PopupProperties(focusable, true, true, securePolicy.real, true, clippingEnabled);
    }
}
