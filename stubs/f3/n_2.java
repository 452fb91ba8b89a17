// Adapter: R8 name of androidx.compose.ui.window.AndroidPopup_androidKt:
// a = Popup(positionProvider, onDismissRequest, properties, content, composer, changed, default).
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, c0_2 properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties.real, content, composer, changed,
                defaults);
    }
}
