// Adapter: R8 name of androidx.compose.runtime.collection.MutableVector (b = add, j = remove, h = size), holding
// the real one (vector); only unreachable merged library code uses it.
package s0;

import androidx.compose.runtime.collection.MutableVector;

public final class b_2 {
    public final MutableVector<Object> vector;

    /** size, kept current after each change */
    public int h;

    public b_2(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public boolean b(Object element) {
        boolean added = vector.add(element);
        h = vector.getSize();
        return added;
    }

    /** remove */
    public boolean j(Object element) {
        boolean removed = vector.remove(element);
        h = vector.getSize();
        return removed;
    }
}
