// Stand-in: R8 name of a merged function-reference class (FunctionReferenceImpl with arity,
// receiver, owner, name and signature); kind 2 refers to the text context menu's
// tryShowContextMenu, which Foundation 1.7.7 does not have (g0.h_2), so calling it fails plainly.
// Only unreachable merged library code (PointerHandler kind 1) uses it.
package a0;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class c2_2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public c2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        // Always throws, whatever the kind, unlike a real function reference, which calls its
        // target.
        throw new UnsupportedOperationException("the text context menu (" + getName() + ") is not part of this app");
    }
}
