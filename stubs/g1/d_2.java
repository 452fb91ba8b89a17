// Stand-in: R8 name of compose-ui's AndroidContentCaptureManager (internal in Compose 1.7.7): g()
// gives the current semantics nodes by id (b = get). Only unreachable merged library code
// (MediaUtils.applyTranslations) uses it.
package g1;

import androidx.collection.MutableIntObjectMap;

public class d_2 {
    public final Nodes nodes = new Nodes();

    public Nodes g() {
        // This stub never fills the map; the library builds it from the current semantics tree.
        return nodes;
    }

    /** The nodes by semantics id. */
    public static final class Nodes {
        public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

        public Object b(int id) {
            return map.get(id);
        }
    }
}
