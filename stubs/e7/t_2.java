// Adapter: R8 name of kotlin.collections.EmptyList (f is INSTANCE).
package e7;

import java.util.List;

public final class t_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
