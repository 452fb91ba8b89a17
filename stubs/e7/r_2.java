// Adapter: R8 name of kotlin.collections.CollectionsKt (i0 addAll, j0 removeAll by predicate).
package e7;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static boolean i0(Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static boolean j0(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
