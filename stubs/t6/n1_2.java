// Adapter: R8 name of Guava's RegularImmutableList (package-private): j = EMPTY, the list that
// ImmutableList.of() gives.
package t6;

import com.google.common.collect.ImmutableList;

public final class n1_2 {
    public static final ImmutableList<Object> j = ImmutableList.of();

    private n1_2() {
    }
}
