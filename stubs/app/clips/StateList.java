// Stand-in: invented name of CoreTextField's restartInput edit-command callback (the processor,
// onValueChange and the session reference it holds). Applying the edit commands is not carried
// over: calling it fails plainly. Only unreachable merged library code (MultiActionLambda kind 0)
// uses it.
package app.clips;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StateList implements Function1 {
    public final m6.e_2 processor;
    public final TimeRange onValueChange;
    public final Ref.ObjectRef session;

    public StateList(m6.e_2 processor, TimeRange onValueChange, Ref.ObjectRef session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object commands) {
        throw new UnsupportedOperationException("the legacy text field's edit commands are not part of this app");
    }
}
