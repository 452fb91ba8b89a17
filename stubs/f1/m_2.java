// Adapter: R8 name of androidx.compose.ui.autofill.ContentType.Companion (b = Password).
package f1;

import androidx.compose.ui.autofill.ContentType;

public final class m_2 {
    public static final n_2 b = new n_2(ContentType.Companion.getPassword());

    private m_2() {
    }
}
