// Adapter: R8 name of a stdlib precondition outline: d = requireNotNull's failure,
// IllegalArgumentException with the message.
package s;

public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
