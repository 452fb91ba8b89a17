// Adapter: R8 name of a merged ui restart lambda (Function2<Composer, Integer, Unit>); kind 3 is
// the restart of Dialog(onDismissRequest, properties, content), which it hands to the real Dialog.
package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k1_2 implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onDismissRequest;
    private final f3.v_2 properties;
    private final Function2<Composer, Integer, Unit> content;
    private final int changed;
    private final int kind;

    @SuppressWarnings("unchecked")
    public k1_2(Function0 onDismissRequest, f3.v_2 properties, Function2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 3) {
            throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
