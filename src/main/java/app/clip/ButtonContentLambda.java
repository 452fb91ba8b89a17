/*
 * Supplies one of five callbacks, chosen by kind, each taking a q0.p_2 and an Integer and
 * returning Unit.INSTANCE. Every branch follows one pattern: it tests the Integer's low two bits
 * through P, then reuses the object that M returns. When M returns q0.l_2.a instead, the branch
 * builds a new object around the shared state and hands it to h0. Four kinds pass that object to
 * n0.y0_2.f with a cancel label, and kind 2 passes it to UiKit.e with the state's text. When P
 * returns false, only S is called.
 */
package app.clip;

import app.clips.StateAction;
import app.clips.StateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * Selects the branch: kinds 0, 1 and 3 and the default build a StateAction with codes 6, 7, 14
     * and 11, and kind 2 builds a StateSetter with code 4. Any value outside 0 to 3, negative ones
     * included, lands in the default.
     */
    public final int kind;
    public final q0.t0_2 state;

    /**
     * The state comes first and the kind second, the reverse of the field order, and no value of i
     * is rejected.
     */
    public ButtonContentLambda(q0.t0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    // P gets intValue & 1 and whether intValue & 3 differs from 2. For example, 2
                    // gives 0 and false, 3 gives 1 and true, and 6 gives 0 and false again.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        Object onCancel = composer.M();
                        // No key is checked here, so an object that M returns is handed on as is.
                        // A different state in a later instance does not replace it, unlike kind
                        // 2.
                        if (onCancel == q0.l_2.a) {
                            onCancel = new StateAction(this.state, 6);
                            composer.h0(onCancel);
                        }
                        // The trailing ints 805306374 and 510 are the same in all four label
                        // branches, so only the action and the ClipScreensKt label tell them
                        // apart.
                        n0.y0_2.f((Function0) onCancel, null, false, null, null, null, ClipScreensKt.cancelDeleteClipLabel, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        Object onCancel = composer.M();
                        if (onCancel == q0.l_2.a) {
                            onCancel = new StateAction(this.state, 7);
                            composer.h0(onCancel);
                        }
                        n0.y0_2.f((Function0) onCancel, null, false, null, null, null, ClipScreensKt.cancelLineLabel, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        q0.t0_2 mutableState = this.state;
                        // Read on every pass where P holds; a value that is not a String throws
                        // ClassCastException here.
                        String value = (String) mutableState.getValue();
                        // Keyed on the state object, so swapping the state rebuilds the
                        // StateSetter.
                        boolean changed = composer.g(mutableState);
                        Object onValueChange = composer.M();
                        if (changed || onValueChange == q0.l_2.a) {
                            onValueChange = new StateSetter(mutableState, 4);
                            composer.h0(onValueChange);
                        }
                        // The current text and the setter go to UiKit.e together with the single
                        // flag 1573248.
                        ui.components.UiKit.e(value, (Function1) onValueChange, null, null, false, null, null, composer, 1573248);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        Object onCancel = composer.M();
                        if (onCancel == q0.l_2.a) {
                            onCancel = new StateAction(this.state, 14);
                            composer.h0(onCancel);
                        }
                        n0.y0_2.f((Function0) onCancel, null, false, null, null, null, ClipScreensKt.cancelExportLabel, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by every kind other than 0 to 3; it pairs action code 11 with the
            // delete-project label.
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        Object onCancel = composer.M();
                        if (onCancel == q0.l_2.a) {
                            onCancel = new StateAction(this.state, 11);
                            composer.h0(onCancel);
                        }
                        n0.y0_2.f((Function0) onCancel, null, false, null, null, null, ClipScreensKt.cancelDeleteProjectLabel, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
