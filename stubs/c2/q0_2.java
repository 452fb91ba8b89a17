// Adapter: R8 name of androidx.compose.ui.layout.Measurable: wraps the real one.
package c2;

import androidx.compose.ui.layout.Measurable;

public final class q0_2 {
    public final Measurable real;

    public q0_2(Measurable real) {
        this.real = real;
    }
}
