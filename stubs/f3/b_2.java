// Stand-in: R8 name of the Dialog's SideEffect lambda (compose-ui): hand the current dismiss
// callback, properties and layout direction to the dialog. Only unreachable merged library code
// (MediaUtils.composeDialog) uses it.
package f3;

public final class b_2 implements r7.a_2 {
    private final w_2 dialog;
    private final r7.a_2 onDismissRequest;
    private final v_2 properties;
    private final b3.m_2 layoutDirection;

    public b_2(w_2 dialog, r7.a_2 onDismissRequest, v_2 properties, b3.m_2 layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
