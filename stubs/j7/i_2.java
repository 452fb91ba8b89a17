// Adapter: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (j = invoke, o = create with
// arguments swapped, q = invokeSuspend). The real invoke and create hand on to j and o.
package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Unlike SuspendLambda, it implements no FunctionBase and never renders a lambda string in
 * toString.
 */
public abstract class i_2 extends c_2 implements SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The arity given to the constructor, as SuspendLambda.getArity. */
    public int getArity() {
        return arity;
    }

    /** invoke(receiver, completion). */
    public Object j(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    public Object invoke(Object receiver, Object completion) {
        return j(receiver, completion);
    }
}
