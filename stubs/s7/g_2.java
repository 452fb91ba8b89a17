// Adapter: R8 name of kotlin.jvm.internal.FunctionReference (a bound function reference).
package s7;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
