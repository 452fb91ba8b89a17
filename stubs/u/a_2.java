// Adapter: R8 name of the foundation-layout internal helper throwIllegalArgumentException(message).
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
