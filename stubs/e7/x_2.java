// Adapter: R8 name of kotlin.collections.MapsKt (L mapCapacity).
package e7;

public final class x_2 {
    private x_2() {
    }

    public static int L(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
