// Stand-in: R8 name of foundation's OffsetNode (t = x, u = y in dp, x = rtlAware), internal to the
// library. Only unreachable merged library code (LambdaBlock kind 22) uses it.
package t;

/**
 * Holds fields only; unlike OffsetNode, it is no Modifier.Node and places nothing.
 */
public final class m0_2 {
    public float t;
    public float u;
    public boolean x;

    public m0_2(float x, float y, boolean rtlAware) {
        this.t = x;
        this.u = y;
        this.x = rtlAware;
    }
}
