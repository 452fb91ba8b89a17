// Adapter: R8 name of kotlin.collections.CollectionsKt (m0 first, s0 last, r0 joinToString with
// default mask, u0/v0 plus, w0 sortedWith, y0 toCollection, C0 zipWithNext into d7.f_2 pairs).
package e7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** A set mask bit takes that default (1 separator, 2 prefix, 4 postfix, 32 transform); limit and truncated are always the defaults. */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    public static ArrayList u0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList v0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static List w0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Collection y0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static List C0(Iterable items) {
        return CollectionsKt.zipWithNext(items, (a, b) -> new d7.f_2(a, b));
    }
}
