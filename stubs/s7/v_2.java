// Adapter: R8 name of kotlin.jvm.internal.TypeIntrinsics (b beforeCheckcastToFunctionOfArity,
// arity first).
package s7;

import kotlin.jvm.internal.TypeIntrinsics;

public final class v_2 {
    private v_2() {
    }

    public static Object b(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
