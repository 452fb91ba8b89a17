// Stand-in: R8 name of a merged foundation lambda; kind 0 is BasicTextField's SideEffect that
// stores the current value in the field state when it differs. Only unreachable merged library
// code (BasicTextFieldKt) uses it.
package a0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class m_2 implements Function0 {
    private final int kind;
    private final u2.r_2 value;
    private final q0.r2_2 state;

    public m_2(int kind, u2.r_2 value, q0.r2_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        u2.r_2 current = (u2.r_2) state.getValue();
        if (current.b != value.b || !java.util.Objects.equals(current.c, value.c) || !current.a.equals(value.a)) {
            ((q0.t0_2) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
