// Adapter: R8 name of androidx.compose.ui.viewinterop.AndroidView_androidKt:
// a(factory, modifier, onRelease, onReset, composer, changed) = AndroidView(factory, modifier,
// onReset, onRelease) with the default update block.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 onReset, Composer composer,
            int changed) {
        AndroidView_androidKt.AndroidView(factory, e1.r_2.unwrap(modifier), onReset, onRelease, null, composer, changed, 16);
    }
}
