// Adapter: R8 name of Guava's ImmutableList statics (package-private): g = EMPTY_ITR (an
// ImmutableList.Itr), h = asImmutableList(array, n).
package t6;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.Arrays;

public final class q0_2 {
    public static final UnmodifiableListIterator<Object> g = ImmutableList.<Object>of().listIterator();

    private q0_2() {
    }

    /**
     * Unlike Guava's view, this copies, so null elements throw.
     */
    public static ImmutableList<Object> h(int length, Object[] elements) {
        return length == 0 ? n1_2.j : ImmutableList.copyOf(Arrays.asList(elements).subList(0, length));
    }
}
