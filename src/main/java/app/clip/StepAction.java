/*
 * Turns a one-argument step callback into a no-argument action. The sign of the step is fixed when
 * the action is built. Each call hands onStep a boxed Double.
 */
package app.clip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAction implements Function0 {
    public final int kind;
    public final Function1 onStep;

    /**
     * Any nonzero kind behaves like 1. Each call to a passes the step to the callback once.
     */
    public StepAction(Function1 onStep, int i) {
        this.kind = i;
        this.onStep = onStep;
    }

    // Reports a step of -1.0 for kind 0 and +1.0 otherwise
    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function1 onStep = this.onStep;
        switch (i) {
            case 0:
                // onStep must accept a Double. Whatever it returns is dropped, and invoke always
                // returns Unit.
                onStep.invoke(Double.valueOf(-1.0d));
                break;
            default:
                onStep.invoke(Double.valueOf(1.0d));
                break;
        }
        return unit;
    }
}
