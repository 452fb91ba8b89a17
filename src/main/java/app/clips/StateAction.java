/*
 * Zero-argument action that reads or writes one captured MutableState, chosen by kind. Kinds 1 to
 * 8 clear the state to null, kinds 9 to 15 each set a fixed Boolean, and kind 0 returns the
 * current Boolean. Kinds 16 to 18 return a value that must be present, and any other kind wraps or
 * calls a function stored in the state.
 */
package app.clips;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.KotlinNothingValueException;

public final class StateAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    /**
     * The kind is stored without a range check; values outside 0 to 19 run the default body.
     */
    public StateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) mutableState.getValue();
                // Unboxing throws NullPointerException when the state holds null, so kind 0 never
                // returns null.
                value.booleanValue();
                return value;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                // Kinds 9, 12 and 15 store TRUE; kinds 10, 11, 13 and 14 store FALSE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Kinds 16 to 18 require a non-null value and throw KotlinNothingValueException otherwise.
                c2.v_2 layoutCoords = (c2.v_2) mutableState.getValue();
                if (layoutCoords != null) {
                    return layoutCoords;
                }
                // The throw after s.b_2.d ends the branch in any case, so control can never fall
                // through into the next kind whatever that call does.
                s.b_2.d("Required value was null.");
                throw new KotlinNothingValueException();
            case 17:
                c2.v_2 layoutCoords2 = (c2.v_2) mutableState.getValue();
                if (layoutCoords2 != null) {
                    return layoutCoords2;
                }
                s.b_2.d("Required value was null.");
                throw new KotlinNothingValueException();
            case 18:
                c2.v_2 layoutCoords3 = (c2.v_2) mutableState.getValue();
                if (layoutCoords3 != null) {
                    return layoutCoords3;
                }
                s.b_2.d("Required value was null.");
                throw new KotlinNothingValueException();
            case 19:
                // A new v.g_2 wraps the stored function on every call; a non-null value that is
                // not a Function1 fails the cast.
                return new v.g_2((Function1) mutableState.getValue());
            default:
                // Any other kind calls the stored zero-argument function and casts its result to
                // v.i_2; a null state throws NullPointerException on the call.
                return (v.i_2) ((Function0) mutableState.getValue()).invoke();
        }
    }
}
