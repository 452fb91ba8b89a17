// Stand-in: R8 name of a compose-ui Modifier.Node that knows its size (internal node classes of
// Compose 1.7.7): f = the node itself, s_3 = isAttached, v = the packed IntSize. Only unreachable
// merged library code (MediaUtils.hitTestBounds) uses it.
package h1;

public class f_2 implements e2.j_2 {
    public final f_2 f = this;
    public boolean s_3;
    public long v;
}
