// Adapter: R8 name of Guava's RegularImmutableList, over a real ImmutableList (i = size, j = EMPTY).
package t6;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public final class n1_2 extends AbstractList<Object> {
    public static final n1_2 j = new n1_2(ImmutableList.of());

    public final ImmutableList<Object> list;
    public final int i;

    public n1_2(ImmutableList<Object> list) {
        this.list = list;
        this.i = list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return i;
    }
}
