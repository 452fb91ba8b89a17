// Stand-in: R8 name of foundation's OffsetPxNode (t = the offset block, density to a boxed
// IntOffset; u = rtlAware), internal to the library. Only unreachable merged library code
// (LambdaBlock kind 21) uses it.
package t;

import kotlin.jvm.functions.Function1;

/**
 * Holds fields only; unlike OffsetPxNode, it is no Modifier.Node and places nothing.
 */
public final class k0_2 {
    public Function1 t;
    public boolean u;

    public k0_2(Function1 offset, boolean rtlAware) {
        this.t = offset;
        this.u = rtlAware;
    }
}
