// Stand-in: R8 name of compose-ui's SemanticsNodeWithAdjustedBounds (internal in Compose 1.7.7):
// a = the node. Only unreachable merged library code (MediaUtils.applyTranslations) uses it.
package m2;

public final class q_2 {
    public final p_2 a;

    public q_2(p_2 node) {
        this.a = node;
    }
}
