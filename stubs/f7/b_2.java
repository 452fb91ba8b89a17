// Adapter: R8 name of kotlin.collections.builders.ListBuilder (f checkIsMutable, g length,
// h isReadOnly, i the shared empty list); the elements live in a real ListBuilder.
package f7;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.AbstractMutableList;

public final class b_2 extends AbstractMutableList {
    public static final b_2 i = new b_2(0);

    static {
        // The shared empty list is made read-only by setting h directly; this stub has no build(),
        // which in ListBuilder is what sets isReadOnly.
        i.h = true;
    }

    private final ListBuilder<Object> list;
    public int g;
    public boolean h;

    public b_2(int initialCapacity) {
        this.list = new ListBuilder<>(initialCapacity);
    }

    public final void f() {
        if (h) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        f();
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        f();
        list.add(index, element);
        g = list.size();
        modCount++;
    }

    @Override
    public Object removeAt(int index) {
        f();
        Object removed = list.remove(index);
        g = list.size();
        modCount++;
        return removed;
    }
}
