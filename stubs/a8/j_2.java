// Adapter: R8 name of kotlin.text.StringsKt (N toIntOrNull, O toLongOrNull).
package a8;

public final class j_2 {
    private j_2() {
    }

    public static Integer N(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long O(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
