// Stand-in: R8 name of a merged foundation lambda; kind 0 is BasicTextField's onValueChange
// wrapper: it stores the new value and reports the text when it changed. Only unreachable merged
// library code (BasicTextFieldKt) uses it.
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class n_2 implements Function1 {
    private final Function1 onValueChange;
    private final q0.r2_2 state;
    private final q0.t0_2 lastText;
    private final int kind;

    public n_2(Function1 onValueChange, q0.r2_2 state, q0.t0_2 lastText, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        u2.r_2 newValue = (u2.r_2) value;
        ((q0.t0_2) state).setValue(newValue);
        String text = newValue.real.getText();
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
