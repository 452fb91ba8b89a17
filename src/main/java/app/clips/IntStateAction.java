/*
 * On every invocation, calls i(0) on the held q0.a1_2 state and returns Unit.
 */
package app.clips;

import kotlin.jvm.functions.Function0;

/**
 * Function0 over one int state. Kind 6 is the tabs' back action: it returns to the first tab.
 */
public final class IntStateAction implements Function0 {
    public final int kind;
    public final q0.a1_2 state;

    public IntStateAction(int kind, q0.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.i(0);
        return kotlin.Unit.INSTANCE;
    }
}
