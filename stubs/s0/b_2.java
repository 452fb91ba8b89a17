// Adapter: R8 name of androidx.compose.runtime.collection.MutableVector (b = add, a = add at an
// index, j = remove, h = size, f = content), holding the real one (vector); only unreachable
// merged library code uses it.
package s0;

import androidx.compose.runtime.collection.MutableVector;

/**
 * h and f are copies refreshed only by b, a and j, so a change made straight through vector leaves
 * them stale.
 */
public final class b_2 {
    public final MutableVector<Object> vector;

    /** size, kept current after each change */
    public int h;

    public b_2(Object[] content) {
        vector = new MutableVector<>(content, 0);
        f = vector.getContent();
    }

    public boolean b(Object element) {
        boolean added = vector.add(element);
        h = vector.getSize();
        f = vector.getContent();
        return added;
    }

    /** content, the backing array (it grows), kept current after each change */
    public Object[] f;

    public void a(int index, Object element) {
        vector.add(index, element);
        h = vector.getSize();
        f = vector.getContent();
    }

    /** remove */
    public boolean j(Object element) {
        boolean removed = vector.remove(element);
        h = vector.getSize();
        f = vector.getContent();
        return removed;
    }
}
