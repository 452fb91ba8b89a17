// Adapter: R8 name of Guava's ImmutableList statics: g = EMPTY_ITR, h = asImmutableList(array, n),
// n = of(element).
package t6;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class q0_2 {
    public static final g0_2 g = new g0_2(ImmutableList.of().listIterator());

    private q0_2() {
    }

    public static n1_2 h(int length, Object[] elements) {
        return length == 0 ? n1_2.j : new n1_2(ImmutableList.copyOf(Arrays.asList(elements).subList(0, length)));
    }

    public static n1_2 n(Object element) {
        return new n1_2(ImmutableList.of(element));
    }
}
