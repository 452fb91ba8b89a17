/*
 * Runs one deferred no-argument action, chosen by kind, on a target object and a boolean captured
 * at construction. Depending on the kind, it signals a shared flow, stores the flag on a callback
 * and then runs that callback's listener, runs a stored function only when the flag is set, or
 * passes the negated flag to a one-argument function. Every branch returns Unit.
 */
package app.clips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeferredAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * uses whichever matches its own argument order.
     */
    public DeferredAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public DeferredAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Function0 function0;
        switch (this.kind) {
            case 0:
                j0.b_2 source = (j0.b_2) this.target;
                boolean z = this.flag;
                Unit unit = Unit.INSTANCE;
                // The emit happens only when the flag is set and the flow exists; tryEmit does not
                // suspend, so a flow that cannot accept the value right now drops it instead of
                // waiting.
                if (z) {
                    MutableSharedFlow channel = source.i();
                    if (channel != null) {
                        channel.tryEmit(unit);
                    }
                }
                return unit;
            case 1:
                b.x_2 callback = (c.c_2) this.target;
                // The flag is written before the listener runs, so the listener already sees the
                // new value.
                callback.a = this.flag;
                FunctionReferenceImpl onChanged = callback.c;
                if (onChanged != null) {
                    function0 = (Function0) onChanged;
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                function0 = (Function0) this.target;
                if (this.flag) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 2 passes the negated flag, so a captured true reaches the
            // function as false.
            default:
                ((Function1) this.target).invoke(Boolean.valueOf(this.flag ^ true));
                return Unit.INSTANCE;
        }
    }
}
