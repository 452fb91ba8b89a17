// Adapter: invented name for a failed require(): throws IllegalArgumentException with the message
// (Guava's Preconditions.checkArgument).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        com.google.common.base.Preconditions.checkArgument(false, message);
    }
}
