// Stand-in: R8 name of androidx.compose.ui.node.NodeCoordinator (internal in Compose 1.7.7):
// Y0() = isTransparent; size is the packed IntSize (width high, height low 32 bits), attached
// its isAttached. Only unreachable merged library code uses it.
package e2;

public class h1_2 {
    public boolean transparent;
    public boolean attached;
    public long size;

    public boolean Y0() {
        return transparent;
    }
}
