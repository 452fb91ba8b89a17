// Adapter: R8 name of androidx.collection.MutableScatterSet (a = add, h = isNotEmpty), handed on to
// a real one; only unreachable merged library code uses it.
package j;

import androidx.collection.MutableScatterSet;

public final class l0_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean h() {
        return set.isNotEmpty();
    }
}
