/*
 * Suspend body that sets a MutableState holding an r.k_2 to null if it currently has a value, and
 * otherwise leaves it alone. invoke first builds a fresh copy bound to the given continuation
 * through o and then runs its body q at once with Unit. The body has no suspension point, so it
 * completes in that call.
 */
package app.clips;

import androidx.compose.runtime.MutableState;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateSuspend extends j7.i_2 implements Function2 {
    public final MutableState state;
    public final boolean value;

    public ResetStateSuspend(MutableState mutableState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.value = z;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ResetStateSuspend(this.state, this.value, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ResetStateSuspend resetStateSuspend;
        resetStateSuspend = (ResetStateSuspend) o((Continuation) p1, (CoroutineScope) p0);
        Unit unit = Unit.INSTANCE;
        return resetStateSuspend.q(unit);
    }

    @Override
    public final Object q(Object obj) {
        CommonUtils.throwOnFailure(obj);
        MutableState mutableState = this.state;
        r.k_2 current = (r.k_2) mutableState.getValue();
        if (current != null) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
