// Adapter: R8 name of kotlin.collections.CollectionsKt (g0 collectionSizeOrDefault).
package e7;

public class n_2 {
    public static int g0(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
