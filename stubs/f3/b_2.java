// Stand-in: R8 name of the Dialog's SideEffect lambda (compose-ui): hand the current dismiss
// callback, properties and layout direction to the dialog. Only unreachable merged library code
// (MediaUtils.composeDialog) uses it.
package f3;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    private final w_2 dialog;
    private final Function0 onDismissRequest;
    private final v_2 properties;
    private final b3.m_2 layoutDirection;

    public b_2(w_2 dialog, Function0 onDismissRequest, v_2 properties, b3.m_2 layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
