// Adapter: e7.n_2 (kotlin.collections.CollectionsKt, R8 members) under the name ListItemUpdater imports.
package e7;

public final class IterablesKt extends n_2 {
    private IterablesKt() {
    }
}
