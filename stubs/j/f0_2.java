// Adapter: R8 name of androidx.collection.MutableObjectList (c = addAll, i = isNotEmpty,
// k = removeAt, b = size), handed on to a real one; only unreachable merged library code uses it.
package j;

import androidx.collection.MutableObjectList;
import java.util.List;

public final class f0_2 {
    private final MutableObjectList<Object> list;

    /** size, kept current after each change */
    public int b;

    public f0_2(int initialCapacity) {
        list = new MutableObjectList<>(initialCapacity);
    }

    public boolean c(List<?> elements) {
        boolean changed = list.addAll(elements);
        b = list.getSize();
        return changed;
    }

    public boolean i() {
        return list.isNotEmpty();
    }

    public Object k(int index) {
        Object removed = list.removeAt(index);
        b = list.getSize();
        return removed;
    }
}
