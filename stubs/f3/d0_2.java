// Adapter: R8 name of androidx.compose.ui.window.SecureFlagPolicy (same constants; `real` is the library value).
package f3;

import androidx.compose.ui.window.SecureFlagPolicy;

public enum d0_2 {
    Inherit(SecureFlagPolicy.Inherit),
    SecureOn(SecureFlagPolicy.SecureOn),
    SecureOff(SecureFlagPolicy.SecureOff);

    public final SecureFlagPolicy real;

    d0_2(SecureFlagPolicy real) {
        this.real = real;
    }
}
