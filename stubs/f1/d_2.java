// Adapter: R8 name of androidx.compose.ui.autofill.ContentDataType, boxed (a = the data type).
package f1;

import androidx.compose.ui.autofill.ContentDataType;

public final class d_2 {
    public final ContentDataType real;
    public final int a;

    public d_2(ContentDataType real) {
        this.real = real;
        this.a = real.getDataType();
    }
}
