// Adapter: e7.l_2 (kotlin.collections.ArraysKt, R8 members) under the name ProjectControls imports.
package e7;

public final class CollectionsUtil extends l_2 {
    private CollectionsUtil() {
    }
}
