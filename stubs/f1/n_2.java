// Adapter: R8 name of androidx.compose.ui.autofill.ContentType (wraps the library value, `real`).
package f1;

import androidx.compose.ui.autofill.ContentType;

public final class n_2 {
    public final ContentType real;

    public n_2(ContentType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
