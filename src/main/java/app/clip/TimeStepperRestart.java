/*
 * Holds the arguments of one ClipScreensKt.timeStepper call so that the call can be repeated with
 * any composer. The flags passed on are always q0.q_2.A(7). The constructor's changed argument is
 * not kept, so its value never reaches timeStepper.
 */
package app.clip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeStepperRestart implements Function2 {

    public final String label;

    public final double seconds;

    public final Function1 onStep;

    public final Function0 onHere;

    public TimeStepperRestart(String label, double seconds, Function1 onStep, Function0 onHere, int changed) {
        this.label = label;
        this.seconds = seconds;
        this.onStep = onStep;
        this.onHere = onHere;
    }

    /**
     * The first argument is cast to the composer and the second is ignored. The stored label,
     * seconds and callbacks are passed on unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a q0.p_2 throws ClassCastException.
        q0.p_2 composer = (q0.p_2) obj;
        int changed = q0.q_2.A(7);
        ClipScreensKt.timeStepper(this.label, this.seconds, this.onStep, this.onHere, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
