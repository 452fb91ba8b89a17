/*
 * Stores its argument or forwards it, depending on kind, and returns Unit. Every kind but 1 stores
 * the argument with setValue.
 */
package app.clips;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that writes its argument into one MutableState: the open project id (kind 2), the
 * open moment id (kind 3), a text field's value (kind 4), the preview's measured size (kind 5)
 * and layout coordinates (kinds 7 and 8). Kind 1 is a tap callback that hands the offset to the
 * function the state holds.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 1 reads the state's value on each call, so a function written to the state
            // later is the one invoked. A null or non-Function1 value throws.
            case 1:
                ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
