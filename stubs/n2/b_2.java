// Stand-in: R8 name of androidx.compose.ui.spatial.RectManager (Compose 1.8; 1.7.7 has none):
// a = its rects by semantics id; a.q(id, structure) = withRect, which sets the structure's
// dimensions from the node's rect when there is one. Only unreachable merged library code uses it.
package n2;

import android.graphics.Rect;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Rects a = new Rects();

    /** The rects of the layout nodes, by semantics id. */
    public static final class Rects {
        public final Map<Integer, Rect> rects = new HashMap<>();

        public void q(int id, f1.o_2 structure) {
            Rect rect = rects.get(id);
            if (rect != null) {
                structure.real.setDimens(rect.left, rect.top, 0, 0, rect.width(), rect.height());
            }
        }
    }
}
