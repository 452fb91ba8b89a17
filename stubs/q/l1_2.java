// Adapter: R8 name of androidx.compose.foundation.gestures.Orientation (the same constants; real =
// the library value).
package q;

import androidx.compose.foundation.gestures.Orientation;

public enum l1_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    l1_2(Orientation real) {
        this.real = real;
    }
}
