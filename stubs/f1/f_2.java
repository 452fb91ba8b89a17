// Stand-in: R8 name of androidx.compose.ui.autofill.FillableData (Compose 1.8; 1.7.7 has none):
// a = the platform AutofillValue it holds. Only unreachable merged library code uses it.
package f1;

import android.view.autofill.AutofillValue;

public final class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
