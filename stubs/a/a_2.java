// Adapter: R8 name of a merged static holder: J toStringAsFixed with one decimal
// (androidx.compose.ui.geometry).
package a;

public final class a_2 {
    private a_2() {
    }

    public static String J(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /**
     * q = the autofill hints of a content type (ContentType.contentHints, private in Compose 1.7.7,
     * read from the library value).
     */
    @SuppressWarnings("unchecked")
    public static String[] q(f1.n_2 contentType) {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.autofill.ContentType.class.getDeclaredField("contentHints");
            field.setAccessible(true);
            java.util.Set<String> hints = (java.util.Set<String>) field.get(contentType.real);
            return hints.toArray(new String[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
