// Adapter: R8 name of kotlin.collections.ArrayAsCollection (an array seen as a collection).
package e7;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class j_2 extends AbstractCollection<Object> {
    private final java.util.List<Object> values;

    public j_2(Object[] values, boolean isVarargs) {
        this.values = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
