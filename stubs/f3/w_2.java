// Stand-in: R8 name of compose-ui's DialogWrapper (internal in Compose 1.7.7): the dialog window
// around a DialogLayout (l), with its dismiss callback, properties and layout direction. Only
// unreachable merged library code (MediaUtils.composeDialog) uses it.
package f3;

import android.view.View;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    public final u_2 l = new u_2();
    public final View view;
    public final b3.c_2 density;
    public final UUID dialogId;
    public Function0 onDismissRequest;
    public v_2 properties;
    public b3.m_2 layoutDirection;
    public boolean showing;

    public w_2(Function0 onDismissRequest, v_2 properties, View view, b3.m_2 layoutDirection, b3.c_2 density,
            UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
    }

    public void show() {
        // Only sets a flag here, and dismiss only clears it; the library's DialogWrapper is an
        // Android Dialog that shows and hides its window.
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    /** disposeComposition */
    public void disposeComposition() {
        l.created = false;
    }

    /** updateParameters */
    public void updateParameters(Function0 onDismissRequest, v_2 properties, b3.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
