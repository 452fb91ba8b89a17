// Stand-in: R8 name of compose-ui's InnerNodeCoordinator (internal in Compose 1.7.7): W = its tail
// node, L(offset) = localToRoot (position is the coordinator's packed offset in the root). Only
// unreachable merged library code (MediaUtils.hitTestBounds) uses it.
package e2;

public class s_2 {
    public h1.f_2 W;
    public long position;

    /**
     * Adds only position, where Compose's localToRoot also maps through parent layers.
     */
    public long L(long relative) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (relative >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) relative);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
